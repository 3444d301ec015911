/*
 * Writes a HorizontalPodAutoscalerControllerConfigRequest as an empty structure: no field
 * descriptors are declared and the struct body is empty, so nothing from the input reaches the
 * output.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.HorizontalPodAutoscalerControllerConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHorizontalPodAutoscalerControllerConfigRequestDocument(serializer: Serializer, input: HorizontalPodAutoscalerControllerConfigRequest) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
