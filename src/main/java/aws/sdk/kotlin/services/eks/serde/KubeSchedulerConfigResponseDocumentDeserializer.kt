/*
 * Reads a KubeSchedulerConfigResponse from a JSON object, passing the "nodeResourcesFit" member to
 * deserializeNodeResourcesFitConfigDocument. The request serializer above writes that member with
 * the matching NodeResourcesFitConfig serializer, so both directions share one nested shape.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKubeSchedulerConfigResponseDocument(deserializer: Deserializer): KubeSchedulerConfigResponse {
    val builder = KubeSchedulerConfigResponse.Builder()
    val NODERESOURCESFIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nodeResourcesFit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NODERESOURCESFIT_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"other":1,"nodeResourcesFit":{}}, the first member falls to else and is
            // skipped. The second member is read into the builder, and then null ends the loop.
            when (findNextFieldIndex()) {
                NODERESOURCESFIT_DESCRIPTOR.index -> builder.nodeResourcesFit = deserializeNodeResourcesFitConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let {
        builder.correctErrors()
        builder.build()
    }
}
