@file:JvmName("UpdateCapabilityRequestKt")

package aws.sdk.kotlin.services.eks.model

// Companion reference used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateCapabilityConfigurationDslBuilderRef: UpdateCapabilityConfiguration.Companion = UpdateCapabilityConfiguration
