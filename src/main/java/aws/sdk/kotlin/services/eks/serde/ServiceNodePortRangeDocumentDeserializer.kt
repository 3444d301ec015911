/*
 * Reads a JSON object into a ServiceNodePortRange, taking "minPort" and "maxPort" as integers and
 * skipping any other key. Either bound stays unset on the builder when its key is absent. The
 * builder then passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ServiceNodePortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceNodePortRangeDocument(deserializer: Deserializer): ServiceNodePortRange {
    val builder = ServiceNodePortRange.Builder()
    val MAXPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPort"))
    val MINPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minPort"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPORT_DESCRIPTOR)
        field(MINPORT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and the two bounds are stored as read with no
            // comparison between them. For example, {"maxPort":32767,"minPort":30000} sets both
            // values unchanged.
            when (findNextFieldIndex()) {
                MAXPORT_DESCRIPTOR.index -> builder.maxPort = deserializeInt()
                MINPORT_DESCRIPTOR.index -> builder.minPort = deserializeInt()
                // Null here means the object has no more keys, so any other index falls through to
                // the skip branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
