@file:JvmName("UpdateCapabilityConfigurationKt")

package aws.sdk.kotlin.services.eks.model

// Companion reference used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateArgoCdConfigDslBuilderRef: UpdateArgoCdConfig.Companion = UpdateArgoCdConfig
