/*
 * Reads a JSON object into an ArgoCdNetworkAccessConfigResponse, keeping only the vpceIds string
 * list and skipping any other key. It uses the same key name as the request serializer above. It
 * is reached through the networkAccess field of the config response deserializer, which passes in
 * its own deserializer.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeArgoCdNetworkAccessConfigResponseDocument(deserializer: Deserializer): ArgoCdNetworkAccessConfigResponse {
    val builder = ArgoCdNetworkAccessConfigResponse.Builder()
    val VPCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpceIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCEIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // ["vpce-a","vpce-b"] becomes a list of two strings, and [] becomes an empty list
                // rather than null. A null element throws instead of being dropped.
                VPCEIDS_DESCRIPTOR.index -> builder.vpceIds = deserializer.deserializeList(VPCEIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'vpceIds'.")
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so that it sees the final builder state before build.
    builder.correctErrors()
    return builder.build()
}
