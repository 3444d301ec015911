/*
 * Reads an access entry object from a Deserializer into an AccessEntry, covering nine keys:
 * strings, two timestamps, a string list and a string-to-string map. Each key is matched by
 * descriptor index inside one deserializeStruct loop. Nested collections are read with
 * deserializeList and deserializeMap and assigned whole to the builder. Absent keys leave their
 * builder property unset, unknown keys are skipped, and null entries inside kubernetesGroups or
 * tags abort the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AccessEntry
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeAccessEntryDocument(deserializer: Deserializer): AccessEntry {
    val builder = AccessEntry.Builder()
    val ACCESSENTRYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessEntryArn"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val KUBERNETESGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("kubernetesGroups"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val PRINCIPALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("principalArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENTRYARN_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(KUBERNETESGROUPS_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(PRINCIPALARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCESSENTRYARN_DESCRIPTOR.index -> builder.accessEntryArn = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                // Timestamps are read as epoch seconds, so a value such as 1700000000.5 becomes an
                // Instant half a second past that whole second.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A fresh list is built for each occurrence. An empty JSON array therefore yields
                // an empty list rather than null, and element order and duplicates are kept.
                KUBERNETESGROUPS_DESCRIPTOR.index -> builder.kubernetesGroups = deserializer.deserializeList(KUBERNETESGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected instead of being added, which fails the
                        // entire AccessEntry read.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'kubernetesGroups'.") }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                PRINCIPALARN_DESCRIPTOR.index -> builder.principalArn = deserializeString()
                // Each key is read before its value, and a repeated key overwrites the earlier
                // entry, so {"a":"1","a":"2"} yields a=2.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null tag value is rejected the same way as a null list element.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'tags'.") }
                        val value0 = deserializeString()
                        col1[key0] = value0
                    }
                    col1
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                // null marks the end of the object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
