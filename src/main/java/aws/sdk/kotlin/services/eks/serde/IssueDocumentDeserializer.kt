/*
 * Reads one JSON object into an Issue by walking its fields in whatever order they arrive, filling
 * an Issue.Builder and then building it. The three descriptors are registered in OBJ_DESCRIPTOR so
 * that findNextFieldIndex can map each JSON key to an index the when branches compare against.
 * Keys outside those three are skipped, and the loop ends when no fields remain.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Issue
import aws.sdk.kotlin.services.eks.model.NodegroupIssueCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIssueDocument(deserializer: Deserializer): Issue {
    val builder = Issue.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val RESOURCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(RESOURCEIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum-kind field is read as plain text and mapped through
                // NodegroupIssueCode.fromValue, so the conversion rule lives in that type.
                CODE_DESCRIPTOR.index -> builder.code = NodegroupIssueCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                RESOURCEIDS_DESCRIPTOR.index -> builder.resourceIds = deserializer.deserializeList(RESOURCEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null list entry aborts the whole decode with an exception instead of
                        // being dropped: ["a", null] fails, while ["a", "b"] yields a two-element
                        // list.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'resourceIds'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
