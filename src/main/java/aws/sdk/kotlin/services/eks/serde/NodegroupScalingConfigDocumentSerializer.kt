/*
 * Writes a NodegroupScalingConfig as a JSON object with the keys desiredSize, maxSize and minSize,
 * using descriptors built anew on each call.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeNodegroupScalingConfigDocument(serializer: Serializer, input: NodegroupScalingConfig)  {
    val DESIREDSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("desiredSize"))
    val MAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxSize"))
    val MINSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSIZE_DESCRIPTOR)
        field(MAXSIZE_DESCRIPTOR)
        field(MINSIZE_DESCRIPTOR)
    }
    // A property is written only when it is non-null, so an input with only maxSize set produces
    // an object holding just that key. Values are emitted in the order minSize, maxSize,
    // desiredSize, which does not follow the descriptor order above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.minSize?.let { field(MINSIZE_DESCRIPTOR, it) }
        input.maxSize?.let { field(MAXSIZE_DESCRIPTOR, it) }
        input.desiredSize?.let { field(DESIREDSIZE_DESCRIPTOR, it) }
    }
}
