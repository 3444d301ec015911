package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Capability
import aws.sdk.kotlin.services.eks.model.CapabilityStatus
import aws.sdk.kotlin.services.eks.model.CapabilityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Decodes a JSON object into a Capability by matching nine known keys to builder fields. Strings
 * are copied as read, createdAt and modifiedAt are parsed as epoch-seconds timestamps, and status
 * and type are read as strings and mapped through their fromValue functions. Unknown keys are
 * skipped, absent keys leave their fields unassigned, and correctErrors runs before build.
 */
internal fun deserializeCapabilityDocument(deserializer: Deserializer): Capability {
    val builder = Capability.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CAPABILITYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityName"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    // These timestamp descriptors pair with deserializeInstant below. EPOCH_SECONDS means a value
    // of 90 is read as 90 seconds after the Unix epoch.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // SerialKind.Enum marks these fields as enums in the descriptor, but their values are still
    // read with deserializeString.
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CAPABILITYNAME_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each match assigns straight into the builder, so a repeated key keeps its last
            // value, and any key without a match has its value skipped.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CAPABILITYNAME_DESCRIPTOR.index -> builder.capabilityName = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // fromValue receives the raw string exactly as it was read.
                STATUS_DESCRIPTOR.index -> builder.status = CapabilityStatus.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = CapabilityType.fromValue(deserializeString())
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
