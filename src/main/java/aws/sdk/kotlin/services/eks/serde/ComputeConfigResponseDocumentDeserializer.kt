/*
 * Reads a ComputeConfigResponse from a JSON object by filling a builder one field at a time as the
 * deserializer reports which known key comes next, then building the result. Keys may arrive in
 * any order, and a key that is absent leaves its builder property unset.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ComputeConfigResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeComputeConfigResponseDocument(deserializer: Deserializer): ComputeConfigResponse {
    val builder = ComputeConfigResponse.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val NODEPOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodePools"))
    val NODEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(NODEPOOLS_DESCRIPTOR)
        field(NODEROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns a descriptor's index for a known key, null once the object
        // ends, and any other value for an unrecognized key, whose value is skipped so that extra
        // keys in a response do not stop parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                NODEPOOLS_DESCRIPTOR.index -> builder.nodePools = deserializer.deserializeList(NODEPOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry in the array, as in ["a", null], aborts the whole parse
                        // instead of being dropped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'nodePools'.")
                        }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                NODEROLEARN_DESCRIPTOR.index -> builder.nodeRoleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop, so it sees every field read from the object.
    builder.correctErrors()
    return builder.build()
}
