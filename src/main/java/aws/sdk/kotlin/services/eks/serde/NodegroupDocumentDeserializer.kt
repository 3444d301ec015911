/*
 * Reads one JSON object into a Nodegroup by declaring a field descriptor for each known member,
 * registering them all in one object descriptor, then walking the object's fields in whatever
 * order they arrive. Each field is matched by its descriptor index and written onto a shared
 * Nodegroup.Builder. Scalars are read in place, enums are read as strings and converted, lists and
 * maps are collected element by element, and nested structures are handed to their own document
 * deserializers at the current read position. Once the object ends, the builder is corrected and
 * built, so the result reflects only the fields that were present.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AmiTypes
import aws.sdk.kotlin.services.eks.model.CapacityTypes
import aws.sdk.kotlin.services.eks.model.Nodegroup
import aws.sdk.kotlin.services.eks.model.NodegroupStatus
import aws.sdk.kotlin.services.eks.model.Taint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

@OptIn(kotlin.ExperimentalStdlibApi::class)
internal fun deserializeNodegroupDocument(deserializer: Deserializer): Nodegroup {
    // The builder gathers values across loop passes; a field absent from the JSON is simply never
    // assigned on it.
    val builder = Nodegroup.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected there; the key text must
    // match the wire name exactly, or that member is never matched and its value is skipped.
    val AMITYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("amiType"))
    val CAPACITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capacityType"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DISKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("diskSize"))
    val HEALTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("health"))
    val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("instanceTypes"))
    val LABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("labels"))
    val LAUNCHTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("launchTemplate"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NODEREPAIRCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nodeRepairConfig"))
    val NODEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeRole"))
    val NODEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodegroupArn"))
    val NODEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodegroupName"))
    val RELEASEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("releaseVersion"))
    val REMOTEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteAccess"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resources"))
    val SCALINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scalingConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val SUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnets"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("taints"))
    val UPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateConfig"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val WARMPOOLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("warmPoolConfig"))

    // A descriptor's index comes from being registered here, so a descriptor that is declared but
    // left out of this block cannot be matched by the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMITYPE_DESCRIPTOR)
        field(CAPACITYTYPE_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DISKSIZE_DESCRIPTOR)
        field(HEALTH_DESCRIPTOR)
        field(INSTANCETYPES_DESCRIPTOR)
        field(LABELS_DESCRIPTOR)
        field(LAUNCHTEMPLATE_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NODEREPAIRCONFIG_DESCRIPTOR)
        field(NODEROLE_DESCRIPTOR)
        field(NODEGROUPARN_DESCRIPTOR)
        field(NODEGROUPNAME_DESCRIPTOR)
        field(RELEASEVERSION_DESCRIPTOR)
        field(REMOTEACCESS_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
        field(SCALINGCONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SUBNETS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TAINTS_DESCRIPTOR)
        field(UPDATECONFIG_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(WARMPOOLCONFIG_DESCRIPTOR)
    }
    // The lambda runs with the struct reader as receiver, so the unqualified deserializeString,
    // deserializeInt and findNextFieldIndex calls read from this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields may come in any order and any number; if a key appears twice, the later value
            // overwrites the earlier one on the builder. A key with no registered descriptor falls
            // to the else branch and has its value skipped, so unknown members do not stop
            // parsing.
            when (findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is converted with
                // AmiTypes.fromValue, the same pattern used for capacityType and status.
                AMITYPE_DESCRIPTOR.index -> builder.amiType = deserializeString().let { AmiTypes.fromValue(it) }
                CAPACITYTYPE_DESCRIPTOR.index -> builder.capacityType = deserializeString().let { CapacityTypes.fromValue(it) }
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                // Timestamps are read as epoch seconds, so a value of 60 becomes the instant one
                // minute after the epoch start; modifiedAt is read the same way.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DISKSIZE_DESCRIPTOR.index -> builder.diskSize = deserializeInt()
                // Nested structures are delegated with the shared deserializer, which continues
                // from the current position inside this object's value.
                HEALTH_DESCRIPTOR.index -> builder.health = deserializeNodegroupHealthDocument(deserializer)
                // An empty JSON array yields an empty list; a missing key leaves instanceTypes
                // unset rather than empty.
                INSTANCETYPES_DESCRIPTOR.index -> builder.instanceTypes = deserializer.deserializeList(INSTANCETYPES_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // A null element is rejected instead of being skipped, so
                            // ["t3.medium", null] fails the whole read with an exception naming
                            // instanceTypes.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'instanceTypes'.")
                            val el0 = deserializeString()
                            add(el0)
                        }
                    }
                }
                LABELS_DESCRIPTOR.index -> builder.labels = deserializer.deserializeMap(LABELS_DESCRIPTOR) {
                    buildMap {
                        while (hasNextEntry()) {
                            // The key is read before the value check, so an entry like {"env":
                            // null} reads "env" and then throws; with duplicate keys, put keeps
                            // the last value, so {"a":"1","a":"2"} gives a=2.
                            val k = key()
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'labels'.")
                            val v = deserializeString()
                            put(k, v)
                        }
                    }
                }
                LAUNCHTEMPLATE_DESCRIPTOR.index -> builder.launchTemplate = deserializeLaunchTemplateSpecificationDocument(deserializer)
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NODEREPAIRCONFIG_DESCRIPTOR.index -> builder.nodeRepairConfig = deserializeNodeRepairConfigDocument(deserializer)
                NODEROLE_DESCRIPTOR.index -> builder.nodeRole = deserializeString()
                NODEGROUPARN_DESCRIPTOR.index -> builder.nodegroupArn = deserializeString()
                NODEGROUPNAME_DESCRIPTOR.index -> builder.nodegroupName = deserializeString()
                RELEASEVERSION_DESCRIPTOR.index -> builder.releaseVersion = deserializeString()
                REMOTEACCESS_DESCRIPTOR.index -> builder.remoteAccess = deserializeRemoteAccessConfigDocument(deserializer)
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializeNodegroupResourcesDocument(deserializer)
                SCALINGCONFIG_DESCRIPTOR.index -> builder.scalingConfig = deserializeNodegroupScalingConfigDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { NodegroupStatus.fromValue(it) }
                // Built the same way as instanceTypes: string elements in arrival order, with any
                // null element making the read fail.
                SUBNETS_DESCRIPTOR.index -> builder.subnets = deserializer.deserializeList(SUBNETS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'subnets'.")
                            val el0 = deserializeString()
                            add(el0)
                        }
                    }
                }
                // Follows the labels pattern: string values only, a null value throws, and a
                // repeated key keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    buildMap {
                        while (hasNextEntry()) {
                            val k = key()
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                            val v = deserializeString()
                            put(k, v)
                        }
                    }
                }
                // Unlike the other lists, each element is a whole object, parsed by
                // deserializeTaintDocument in array order after the same null check.
                TAINTS_DESCRIPTOR.index -> builder.taints = deserializer.deserializeList(TAINTS_DESCRIPTOR) {
                    buildList<Taint> {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'taints'.")
                            val el0 = deserializeTaintDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                UPDATECONFIG_DESCRIPTOR.index -> builder.updateConfig = deserializeNodegroupUpdateConfigDocument(deserializer)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                WARMPOOLCONFIG_DESCRIPTOR.index -> builder.warmPoolConfig = deserializeWarmPoolConfigDocument(deserializer)
                // A null index means the object has no more fields, which is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after every field has been read, so it sees the builder's final state before
    // build() is called.
    builder.correctErrors()
    return builder.build()
}
