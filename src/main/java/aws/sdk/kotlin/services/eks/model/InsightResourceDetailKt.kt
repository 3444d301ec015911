@file:JvmName("InsightResourceDetailKt")

package aws.sdk.kotlin.services.eks.model

/**
 * Companion reference used by the nested DSL builder.
 */
@PublishedApi
internal val awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef = InsightStatus
