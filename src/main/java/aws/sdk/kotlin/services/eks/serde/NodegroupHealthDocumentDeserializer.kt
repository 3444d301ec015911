/*
 * Reads a NodegroupHealth whose single issues key holds an array. Each element is read by
 * deserializeIssueDocument and added in order, and the finished list is assigned to
 * builder.issues. Unknown keys are skipped, and an absent issues key leaves the field unset.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Issue
import aws.sdk.kotlin.services.eks.model.NodegroupHealth
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodegroupHealthDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NodegroupHealth {
    val builder = NodegroupHealth.Builder()
    val ISSUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("issues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISSUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An empty array still gives an empty list, not null, because col0 is created
                // before any element is checked.
                ISSUES_DESCRIPTOR.index -> builder.issues = deserializer.deserializeList(ISSUES_DESCRIPTOR) {
                    val col0 = mutableListOf<Issue>()
                    while (hasNextElement()) {
                        // A null element stops the whole read: for issues [a, null], the first
                        // Issue is built and the second throws DeserializationException.
                        val el0 = if (nextHasValue()) {
                            deserializeIssueDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'issues'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
