@file:JvmName("OutpostConfigRequestKt")

package aws.sdk.kotlin.services.eks.model

/**
 * Companion handles that the Builder DSL functions call to build placement requests.
 */
internal val awsSdkKotlinServicesEksModelControlPlanePlacementRequestDslBuilderRef: ControlPlanePlacementRequest.Companion = ControlPlanePlacementRequest
internal val awsSdkKotlinServicesEksModelEtcdPlacementRequestDslBuilderRef: EtcdPlacementRequest.Companion = EtcdPlacementRequest
