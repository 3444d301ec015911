/*
 * Reads one JSON object into a ClusterVersionInformation by pairing each expected JSON key with a
 * field descriptor, registering all of them in an object descriptor, and then walking the object's
 * fields one at a time through deserializeStruct. Each recognised key writes its parsed value into
 * a shared builder. Nested objects and list elements are handed to their own document
 * deserializers, which read from the same deserializer, and unknown keys are skipped. The builder
 * is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ClusterVersionInformation
import aws.sdk.kotlin.services.eks.model.ClusterVersionStatus
import aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo
import aws.sdk.kotlin.services.eks.model.VersionStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Keys that never appear leave their builder property untouched. If a key appears twice, the later
 * value overwrites the earlier one, because each branch assigns rather than merges.
 */
internal fun deserializeClusterVersionInformationDocument(deserializer: Deserializer): ClusterVersionInformation {
    val builder = ClusterVersionInformation.Builder()
    val CLUSTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterType"))
    val CLUSTERVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterVersion"))
    val CONTROLPLANECOMPONENTCONFIG_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlaneComponentConfig"))
    val CONTROLPLANESCALINGTIERS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("controlPlaneScalingTiers"))
    val DEFAULTPLATFORMVERSION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultPlatformVersion"))
    val DEFAULTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("defaultVersion"))
    val ENDOFEXTENDEDSUPPORTDATE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endOfExtendedSupportDate"))
    val ENDOFSTANDARDSUPPORTDATE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endOfStandardSupportDate"))
    val KUBERNETESPATCHVERSION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("kubernetesPatchVersion"))
    val RELEASEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("releaseDate"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val VERSIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("versionStatus"))
    // The when branches below match on each descriptor's index, so every descriptor has to be
    // registered here before the object descriptor is built.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(CLUSTERTYPE_DESCRIPTOR)
    descriptorBuilder.field(CLUSTERVERSION_DESCRIPTOR)
    descriptorBuilder.field(CONTROLPLANECOMPONENTCONFIG_DESCRIPTOR)
    descriptorBuilder.field(CONTROLPLANESCALINGTIERS_DESCRIPTOR)
    descriptorBuilder.field(DEFAULTPLATFORMVERSION_DESCRIPTOR)
    descriptorBuilder.field(DEFAULTVERSION_DESCRIPTOR)
    descriptorBuilder.field(ENDOFEXTENDEDSUPPORTDATE_DESCRIPTOR)
    descriptorBuilder.field(ENDOFSTANDARDSUPPORTDATE_DESCRIPTOR)
    descriptorBuilder.field(KUBERNETESPATCHVERSION_DESCRIPTOR)
    descriptorBuilder.field(RELEASEDATE_DESCRIPTOR)
    descriptorBuilder.field(STATUS_DESCRIPTOR)
    descriptorBuilder.field(VERSIONSTATUS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more fields, and that is the
            // only exit from this loop. Any key without a descriptor falls to skipValue, so extra
            // keys in the response do not fail parsing.
            when (findNextFieldIndex()) {
                CLUSTERTYPE_DESCRIPTOR.index -> builder.clusterType = deserializeString()
                CLUSTERVERSION_DESCRIPTOR.index -> builder.clusterVersion = deserializeString()
                CONTROLPLANECOMPONENTCONFIG_DESCRIPTOR.index -> builder.controlPlaneComponentConfig = deserializeControlPlaneConfigInfoDocument(deserializer)
                // Elements are collected into a fresh list that is assigned as a whole, so an
                // empty JSON array yields an empty list rather than leaving the property unset.
                CONTROLPLANESCALINGTIERS_DESCRIPTOR.index -> {
                    val col = mutableListOf<ControlPlaneScalingTierInfo>()
                    deserializer.deserializeList(CONTROLPLANESCALINGTIERS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A null element is rejected outright. For [{...}, null], the first
                            // tier is parsed and the second element raises
                            // DeserializationException, and the partial list is discarded.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'controlPlaneScalingTiers'.")
                            }
                            val el0 = deserializeControlPlaneScalingTierInfoDocument(deserializer)
                            col.add(el0)
                        }
                    }
                    builder.controlPlaneScalingTiers = col
                }
                DEFAULTPLATFORMVERSION_DESCRIPTOR.index -> builder.defaultPlatformVersion = deserializeString()
                DEFAULTVERSION_DESCRIPTOR.index -> builder.defaultVersion = deserializeBoolean()
                // All three timestamp fields are read as numeric epoch seconds, so a value such as
                // 1.5 means one and a half seconds past the Unix epoch.
                ENDOFEXTENDEDSUPPORTDATE_DESCRIPTOR.index -> builder.endOfExtendedSupportDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENDOFSTANDARDSUPPORTDATE_DESCRIPTOR.index -> builder.endOfStandardSupportDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                KUBERNETESPATCHVERSION_DESCRIPTOR.index -> builder.kubernetesPatchVersion = deserializeString()
                RELEASEDATE_DESCRIPTOR.index -> builder.releaseDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = ClusterVersionStatus.fromValue(deserializeString())
                VERSIONSTATUS_DESCRIPTOR.index -> builder.versionStatus = VersionStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after parsing and before build, so it sees exactly the
    // fields the response supplied.
    builder.correctErrors()
    return builder.build()
}
