/*
 * Writes a VpcConfigRequest as a JSON object with up to six members: three string lists, two
 * booleans and the egress mode enum. Each descriptor gives a field its JSON name and kind, and all
 * six are registered in OBJ_DESCRIPTOR. Inside serializeStruct, only non-null properties are
 * written, and null ones are left out entirely.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.VpcConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVpcConfigRequestDocument(serializer: Serializer, input: VpcConfigRequest) {
    val CONTROLPLANEEGRESSMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("controlPlaneEgressMode"))
    val ENDPOINTPRIVATEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("endpointPrivateAccess"))
    val ENDPOINTPUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("endpointPublicAccess"))
    val PUBLICACCESSCIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("publicAccessCidrs"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTROLPLANEEGRESSMODE_DESCRIPTOR)
        field(ENDPOINTPRIVATEACCESS_DESCRIPTOR)
        field(ENDPOINTPUBLICACCESS_DESCRIPTOR)
        field(PUBLICACCESSCIDRS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    // Fields are written in a different order from their registration: subnets, security groups,
    // the public and private access flags, CIDRs, then egress mode.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted. An empty list still opens listField with no elements, so
        // subnetIds = emptyList() writes the key with an empty array.
        if (input.subnetIds != null) {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (el0 in input.subnetIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
        // Booleans are written only when set, so false is still sent while null is omitted.
        input.endpointPublicAccess?.let { field(ENDPOINTPUBLICACCESS_DESCRIPTOR, it) }
        input.endpointPrivateAccess?.let { field(ENDPOINTPRIVATEACCESS_DESCRIPTOR, it) }
        if (input.publicAccessCidrs != null) {
            listField(PUBLICACCESSCIDRS_DESCRIPTOR) {
                for (el0 in input.publicAccessCidrs) {
                    serializeString(el0)
                }
            }
        }
        // The enum is written through its value property rather than its Kotlin name.
        input.controlPlaneEgressMode?.let { field(CONTROLPLANEEGRESSMODE_DESCRIPTOR, it.value) }
    }
}
