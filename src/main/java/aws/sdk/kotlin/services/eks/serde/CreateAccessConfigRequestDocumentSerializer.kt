/*
 * Writes a CreateAccessConfigRequest as a JSON object with at most two members. A member that is
 * null is left out rather than written as JSON null, and the enum is written as its value string.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateAccessConfigRequestDocument(serializer: Serializer, input: CreateAccessConfigRequest) {
    val AUTHENTICATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authenticationMode"))
    val BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("bootstrapClusterCreatorAdminPermissions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONMODE_DESCRIPTOR)
        field(BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR)
    }
    // The object's key order follows these calls, not the order of registration in OBJ_DESCRIPTOR,
    // so bootstrapClusterCreatorAdminPermissions comes first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bootstrapClusterCreatorAdminPermissions?.let { field(BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR, it) }
        input.authenticationMode?.let { field(AUTHENTICATIONMODE_DESCRIPTOR, it.value) }
    }
}
