/*
 * Reads a JSON object into a NodegroupScalingConfig. Three integer field descriptors are
 * registered on an object descriptor. The deserializer then walks the object's fields, matching
 * each returned index against those descriptors and storing the value on a builder. Unknown keys
 * are skipped, so a payload with extra fields still parses.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodegroupScalingConfigDocument(deserializer: Deserializer): NodegroupScalingConfig {
    val builder = NodegroupScalingConfig.Builder()
    val DESIREDSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("desiredSize"))
    val MAXSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxSize"))
    val MINSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSize"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDSIZE_DESCRIPTOR)
        field(MAXSIZE_DESCRIPTOR)
        field(MINSIZE_DESCRIPTOR)
    }
    // Fields may arrive in any order, and each match only sets its builder property, so a repeated
    // key overwrites the earlier value. A null index means no fields remain and ends the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                DESIREDSIZE_DESCRIPTOR.index -> builder.desiredSize = deserializeInt()
                MAXSIZE_DESCRIPTOR.index -> builder.maxSize = deserializeInt()
                MINSIZE_DESCRIPTOR.index -> builder.minSize = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
