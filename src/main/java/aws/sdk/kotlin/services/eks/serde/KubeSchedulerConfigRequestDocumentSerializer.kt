/*
 * Writes a KubeSchedulerConfigRequest as a JSON object whose only possible member is
 * "nodeResourcesFit". That value is written by the NodeResourcesFitConfig document serializer.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Serializes KubeSchedulerConfigRequest as a JSON document.
 */
fun serializeKubeSchedulerConfigRequestDocument(serializer: Serializer, input: KubeSchedulerConfigRequest) {
    val NODERESOURCESFIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nodeResourcesFit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODERESOURCESFIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When nodeResourcesFit is null no member is emitted and the output is {}. Otherwise the
        // nested serializer writes the value under the key.
        input.nodeResourcesFit?.let { field(NODERESOURCESFIT_DESCRIPTOR, it, ::serializeNodeResourcesFitConfigDocument) }
    }
}
