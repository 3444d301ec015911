@file:JvmName("ArgoCdConfigResponseKt")

package aws.sdk.kotlin.services.eks.model

/**
 * These companion references let the Builder's nested DSL functions build these types.
 */
internal val awsSdkKotlinServicesEksModelArgoCdAwsIdcConfigResponseDslBuilderRef = ArgoCdAwsIdcConfigResponse.Companion
internal val awsSdkKotlinServicesEksModelArgoCdNetworkAccessConfigResponseDslBuilderRef = ArgoCdNetworkAccessConfigResponse.Companion
