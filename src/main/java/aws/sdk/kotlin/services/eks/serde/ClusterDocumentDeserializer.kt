/*
 * Turns one JSON object describing a cluster into an immutable Cluster model. Each JSON key gets a
 * field descriptor, and the descriptors are registered in an object descriptor. The code then
 * walks the object's fields, dispatching on the matched descriptor's index. Scalars are read
 * directly, nested objects go to their own document deserializers, and lists and maps are
 * collected element by element. Values accumulate in a single builder that is only finalized after
 * the whole object has been consumed, so a thrown DeserializationException leaves no partly built
 * Cluster behind.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Cluster
import aws.sdk.kotlin.services.eks.model.ClusterStatus
import aws.sdk.kotlin.services.eks.model.EncryptionConfig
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

fun deserializeClusterDocument(deserializer: Deserializer): Cluster {
    val builder = Cluster.Builder()
    // The descriptors are created on every call as locals; each pairs a SerialKind, telling the
    // JSON format what shape of value to expect, with the exact key spelled as it appears in the
    // payload, so a mismatch in case or spelling means the key is never matched and its value is
    // skipped.
    val ACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessConfig"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CERTIFICATEAUTHORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("certificateAuthority"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val COMPUTECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computeConfig"))
    val CONNECTORCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectorConfig"))
    val CONTROLPLANESCALINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlaneScalingConfig"))
    // Declared as a Timestamp, and read further down with EPOCH_SECONDS, so a JSON number such as
    // 1.5 is read as one and a half seconds after the Unix epoch.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deletionProtection"))
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("encryptionConfig"))
    val ENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpoint"))
    val HEALTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("health"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("identity"))
    val KUBEAPISERVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeApiServerConfig"))
    val KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeControllerManagerConfig"))
    val KUBESCHEDULERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeSchedulerConfig"))
    val KUBERNETESNETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubernetesNetworkConfig"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logging"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPOSTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outpostConfig"))
    val PLATFORMVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("platformVersion"))
    val REMOTENETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteNetworkConfig"))
    val RESOURCESVPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourcesVpcConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val UPGRADEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("upgradePolicy"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val ZONALSHIFTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("zonalShiftConfig"))

    // Registering a descriptor here is what gives it the index that the when branches below
    // compare against; a new key needs its descriptor, a field() call here and a matching branch,
    // or its value falls into skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONFIG_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CERTIFICATEAUTHORITY_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COMPUTECONFIG_DESCRIPTOR)
        field(CONNECTORCONFIG_DESCRIPTOR)
        field(CONTROLPLANESCALINGCONFIG_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(ENDPOINT_DESCRIPTOR)
        field(HEALTH_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IDENTITY_DESCRIPTOR)
        field(KUBEAPISERVERCONFIG_DESCRIPTOR)
        field(KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR)
        field(KUBESCHEDULERCONFIG_DESCRIPTOR)
        field(KUBERNETESNETWORKCONFIG_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPOSTCONFIG_DESCRIPTOR)
        field(PLATFORMVERSION_DESCRIPTOR)
        field(REMOTENETWORKCONFIG_DESCRIPTOR)
        field(RESOURCESVPCCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STORAGECONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPGRADEPOLICY_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(ZONALSHIFTCONFIG_DESCRIPTOR)
    }

    // Everything inside this block runs with the struct's field iterator as receiver, so
    // findNextFieldIndex, deserializeString, skipValue and the other unqualified calls all advance
    // the same underlying reader.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For each key the iterator yields the index of the registered descriptor with that
            // name, null once the closing brace is reached, or an unmatched value for keys this
            // code does not know. If a key appears twice, the later assignment to the builder
            // replaces the earlier one.
            when (findNextFieldIndex()) {
                // Nested document functions receive the same deserializer and must consume the
                // entire nested value, leaving the reader positioned at the next key of this
                // object.
                ACCESSCONFIG_DESCRIPTOR.index -> builder.accessConfig = deserializeAccessConfigResponseDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CERTIFICATEAUTHORITY_DESCRIPTOR.index -> builder.certificateAuthority = deserializeCertificateDocument(deserializer)
                CLIENTREQUESTTOKEN_DESCRIPTOR.index -> builder.clientRequestToken = deserializeString()
                COMPUTECONFIG_DESCRIPTOR.index -> builder.computeConfig = deserializeComputeConfigResponseDocument(deserializer)
                CONNECTORCONFIG_DESCRIPTOR.index -> builder.connectorConfig = deserializeConnectorConfigResponseDocument(deserializer)
                CONTROLPLANESCALINGCONFIG_DESCRIPTOR.index -> builder.controlPlaneScalingConfig = deserializeControlPlaneScalingConfigDocument(deserializer)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DELETIONPROTECTION_DESCRIPTOR.index -> builder.deletionProtection = deserializeBoolean()
                // A missing key leaves encryptionConfig unset, while an empty JSON array yields an
                // empty list, so callers can tell the two apart.
                ENCRYPTIONCONFIG_DESCRIPTOR.index -> {
                    builder.encryptionConfig = buildList<EncryptionConfig> {
                        deserializer.deserializeList(ENCRYPTIONCONFIG_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A JSON null inside the array is rejected rather than stored. For
                                // example, [{...}, null] throws on the second element and aborts
                                // deserialization of the whole cluster, not just this field.
                                val el0 = if (nextHasValue()) {
                                    deserializeEncryptionConfigDocument(deserializer)
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'encryptionConfig'.")
                                }
                                add(el0)
                            }
                        }
                    }
                }
                ENDPOINT_DESCRIPTOR.index -> builder.endpoint = deserializeString()
                HEALTH_DESCRIPTOR.index -> builder.health = deserializeClusterHealthDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IDENTITY_DESCRIPTOR.index -> builder.identity = deserializeIdentityDocument(deserializer)
                KUBEAPISERVERCONFIG_DESCRIPTOR.index -> builder.kubeApiServerConfig = deserializeKubeApiServerConfigResponseDocument(deserializer)
                KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR.index -> builder.kubeControllerManagerConfig = deserializeKubeControllerManagerConfigResponseDocument(deserializer)
                KUBESCHEDULERCONFIG_DESCRIPTOR.index -> builder.kubeSchedulerConfig = deserializeKubeSchedulerConfigResponseDocument(deserializer)
                KUBERNETESNETWORKCONFIG_DESCRIPTOR.index -> builder.kubernetesNetworkConfig = deserializeKubernetesNetworkConfigResponseDocument(deserializer)
                LOGGING_DESCRIPTOR.index -> builder.logging = deserializeLoggingDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPOSTCONFIG_DESCRIPTOR.index -> builder.outpostConfig = deserializeOutpostConfigResponseDocument(deserializer)
                PLATFORMVERSION_DESCRIPTOR.index -> builder.platformVersion = deserializeString()
                REMOTENETWORKCONFIG_DESCRIPTOR.index -> builder.remoteNetworkConfig = deserializeRemoteNetworkConfigResponseDocument(deserializer)
                RESOURCESVPCCONFIG_DESCRIPTOR.index -> builder.resourcesVpcConfig = deserializeVpcConfigResponseDocument(deserializer)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // The raw string is handed to ClusterStatus.fromValue, so how a status value
                // outside the enum's known set is represented depends on that function, not on
                // this loop.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { ClusterStatus.fromValue(it) }
                STORAGECONFIG_DESCRIPTOR.index -> builder.storageConfig = deserializeStorageConfigResponseDocument(deserializer)
                TAGS_DESCRIPTOR.index -> {
                    // Tags are collected into a fresh map that is assigned only after the whole
                    // JSON object has been read. If a tag key repeats, put keeps the last value;
                    // for instance {"a":"1","a":"2"} ends as a=2.
                    builder.tags = buildMap<String, String> {
                        deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                            while (hasNextEntry()) {
                                val k0 = key()
                                // As with the list, a null tag value throws instead of being
                                // stored or dropped. So {"env":null} fails the entire response.
                                val v0 = if (nextHasValue()) {
                                    deserializeString()
                                } else {
                                    throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                                }
                                put(k0, v0)
                            }
                        }
                    }
                }
                UPGRADEPOLICY_DESCRIPTOR.index -> builder.upgradePolicy = deserializeUpgradePolicyResponseDocument(deserializer)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                ZONALSHIFTCONFIG_DESCRIPTOR.index -> builder.zonalShiftConfig = deserializeZonalShiftConfigResponseDocument(deserializer)
                // Reaching null means the object is exhausted, and the labelled break leaves the
                // while loop rather than just the when. Any other unmatched index is skipped with
                // skipValue, which consumes the whole value, nested objects included, so keys
                // unknown to this code do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so whatever it adjusts on the builder sees all
    // values taken from the payload.
    builder.correctErrors()
    // build is reached only if no element or entry above threw; a missing required list element or
    // tag value therefore surfaces to the caller as a DeserializationException, never as a
    // partially filled Cluster.
    return builder.build()
}
