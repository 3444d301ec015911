/*
 * Reads one JSON object into a CapabilityHealth, of which only the issues list is filled. The
 * struct loop asks the deserializer for the next known field. Each issues array is read element by
 * element through deserializeCapabilityIssueDocument, on the same deserializer. Any other key is
 * skipped, and the builder is finished once no field remains.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CapabilityHealth
import aws.sdk.kotlin.services.eks.model.CapabilityIssue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapabilityHealthDocument(deserializer: Deserializer): CapabilityHealth {
    val builder = CapabilityHealth.Builder()
    // The index this descriptor gets inside OBJ_DESCRIPTOR is the value that findNextFieldIndex
    // returns for the "issues" key.
    val ISSUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("issues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ISSUES_DESCRIPTOR.index -> builder.issues =
                    deserializer.deserializeList(ISSUES_DESCRIPTOR) {
                        // A new list is built for each issues array, so a repeated "issues" key
                        // replaces the earlier list rather than adding to it.
                        val col0 = mutableListOf<CapabilityIssue>()
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being dropped, so
                            // [{...}, null] throws on its second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'issues'.")
                            }
                            val el0 = deserializeCapabilityIssueDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }

                // A null index means the object has no fields left, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the input had no "issues" key, builder.issues is left as the builder holds it.
    return builder.correctErrors().build()
}
