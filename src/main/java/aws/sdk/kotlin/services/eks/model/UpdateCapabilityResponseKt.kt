@file:JvmName("UpdateCapabilityResponseKt")

package aws.sdk.kotlin.services.eks.model

// Companion reference used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateDslBuilderRef: Update.Companion = Update
