/*
 * Writes a KubeControllerManagerConfigRequest as a JSON object with at most one member,
 * "horizontalPodAutoscalerControllerConfig", whose value is handed to the nested request
 * serializer.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes KubeControllerManagerConfigRequest as a JSON document.
 */
fun serializeKubeControllerManagerConfigRequestDocument(serializer: Serializer, input: KubeControllerManagerConfigRequest) {
    // The same descriptor instance is registered in OBJ_DESCRIPTOR and passed to field, which ties
    // the struct member to its JSON key.
    val HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("horizontalPodAutoscalerControllerConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null config writes nothing, so the key is left out rather than set to JSON null; an
        // input with no config gives {}.
        input.horizontalPodAutoscalerControllerConfig?.let { field(HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR, it, ::serializeHorizontalPodAutoscalerControllerConfigRequestDocument) }
    }
}
