/*
 * Reads one JSON object into a CapabilitySummary with seven fields: plain strings, two timestamps
 * and two enums. The struct loop maps each key to its descriptor index, whatever order the keys
 * arrive in. Keys that are not listed are skipped. The loop ends when no field remains, and the
 * builder is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CapabilityStatus
import aws.sdk.kotlin.services.eks.model.CapabilitySummary
import aws.sdk.kotlin.services.eks.model.CapabilityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeCapabilitySummaryDocument(deserializer: Deserializer): CapabilitySummary {
    val builder = CapabilitySummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CAPABILITYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityName"))
    // Timestamp kind only labels the field here; how it is parsed is chosen in the loop below.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CAPABILITYNAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Key order in the JSON does not matter, because each key is matched by its descriptor
            // index and not by its position.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CAPABILITYNAME_DESCRIPTOR.index -> builder.capabilityName = deserializeString()
                // Both timestamps are read as epoch seconds, so the value 1700000000 becomes that
                // many seconds after 1970-01-01T00:00:00Z. A string date would not fit this
                // format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Status and type arrive as JSON strings and are passed through fromValue into
                // their enum types.
                STATUS_DESCRIPTOR.index -> builder.status = CapabilityStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = CapabilityType.fromValue(deserializeString())
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay at whatever the builder holds before correctErrors runs.
    return builder.correctErrors().build()
}
