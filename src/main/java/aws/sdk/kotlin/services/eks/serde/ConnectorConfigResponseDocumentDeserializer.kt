/*
 * Reads a ConnectorConfigResponse from a JSON object by looping over its keys, storing each known
 * one in a builder and skipping the rest, then building the result. Only the activation expiry
 * needs converting, and every other field is read as a plain string.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeConnectorConfigResponseDocument(deserializer: Deserializer): ConnectorConfigResponse {
    val builder = ConnectorConfigResponse.Builder()
    val ACTIVATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activationCode"))
    val ACTIVATIONEXPIRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("activationExpiry"))
    val ACTIVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activationId"))
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("provider"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATIONCODE_DESCRIPTOR)
        field(ACTIVATIONEXPIRY_DESCRIPTOR)
        field(ACTIVATIONID_DESCRIPTOR)
        field(PROVIDER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and leaves the loop, while an unrecognized
            // key has its value skipped so parsing continues.
            when(findNextFieldIndex()) {
                ACTIVATIONCODE_DESCRIPTOR.index -> builder.activationCode = deserializeString()
                // The expiry arrives as a number of seconds since the Unix epoch, so a value of
                // 3600 becomes an Instant one hour after the epoch.
                ACTIVATIONEXPIRY_DESCRIPTOR.index -> builder.activationExpiry = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ACTIVATIONID_DESCRIPTOR.index -> builder.activationId = deserializeString()
                // The provider is kept as a raw string here, unlike the request side, which sends
                // an enum's value.
                PROVIDER_DESCRIPTOR.index -> builder.provider = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
