/*
 * Reads a VPC configuration object from a Deserializer and returns it as a VpcConfigResponse. It
 * declares one field descriptor per JSON key and registers them all in OBJ_DESCRIPTOR. Inside
 * deserializeStruct it then pulls fields one at a time and writes each decoded value into a
 * VpcConfigResponse.Builder. Unknown keys are skipped, and the builder goes through correctErrors
 * before build produces the result.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ControlPlaneEgressModeType
import aws.sdk.kotlin.services.eks.model.VpcConfigResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVpcConfigResponseDocument(deserializer: Deserializer): VpcConfigResponse {
    val builder = VpcConfigResponse.Builder()
    // Each descriptor pairs a value kind with the JSON key it matches. The .index values compared
    // in the loop below are read from these descriptors after they are registered in
    // OBJ_DESCRIPTOR, so a new field needs both a descriptor here and a field() entry there.
    val CLUSTERSECURITYGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterSecurityGroupId"))
    val CONTROLPLANEEGRESSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("controlPlaneEgressMode"))
    val ENDPOINTPRIVATEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("endpointPrivateAccess"))
    val ENDPOINTPUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("endpointPublicAccess"))
    val PUBLICACCESSCIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("publicAccessCidrs"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERSECURITYGROUPID_DESCRIPTOR)
        field(CONTROLPLANEEGRESSMODE_DESCRIPTOR)
        field(ENDPOINTPRIVATEACCESS_DESCRIPTOR)
        field(ENDPOINTPUBLICACCESS_DESCRIPTOR)
        field(PUBLICACCESSCIDRS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Input fields may arrive in any order. Each match assigns straight into the builder, so a
        // key that appears twice keeps its last value.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CLUSTERSECURITYGROUPID_DESCRIPTOR.index -> builder.clusterSecurityGroupId = deserializeString()
                // The enum arrives as a plain string and is mapped through
                // ControlPlaneEgressModeType.fromValue.
                CONTROLPLANEEGRESSMODE_DESCRIPTOR.index -> builder.controlPlaneEgressMode = ControlPlaneEgressModeType.fromValue(deserializeString())
                ENDPOINTPRIVATEACCESS_DESCRIPTOR.index -> builder.endpointPrivateAccess = deserializeBoolean()
                ENDPOINTPUBLICACCESS_DESCRIPTOR.index -> builder.endpointPublicAccess = deserializeBoolean()
                // An empty array yields an empty list, but a null element throws
                // DeserializationException and fails the whole response rather than being dropped.
                // The securityGroupIds and subnetIds lists below follow the same rule.
                PUBLICACCESSCIDRS_DESCRIPTOR.index -> builder.publicAccessCidrs = deserializer.deserializeList(PUBLICACCESSCIDRS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'publicAccessCidrs'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SECURITYGROUPIDS_DESCRIPTOR.index -> builder.securityGroupIds = deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'securityGroupIds'.") }
                        col0.add(el0)
                    }
                    col0
                }
                SUBNETIDS_DESCRIPTOR.index -> builder.subnetIds = deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'subnetIds'.") }
                        col0.add(el0)
                    }
                    col0
                }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index marks the end of the object and exits the loop. The else branch's
                // skipValue consumes the value of an unrecognized key, so the next
                // findNextFieldIndex call starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave their builder properties unset when correctErrors and build
    // run.
    return builder.correctErrors()
        .build()
}
