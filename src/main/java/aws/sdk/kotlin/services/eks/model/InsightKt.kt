@file:JvmName("InsightKt")

package aws.sdk.kotlin.services.eks.model

/**
 * Companion references used by the nested DSL builders.
 */
@PublishedApi
internal val awsSdkKotlinServicesEksModelInsightCategorySpecificSummaryDslBuilderRef = InsightCategorySpecificSummary

/**
 * Published so that inline DSL builder functions may reference this internal value.
 */
@PublishedApi
internal val awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef = InsightStatus
