/*
 * Reads an access configuration object from any Deserializer into an AccessConfigResponse, mapping
 * the JSON keys authenticationMode and bootstrapClusterCreatorAdminPermissions onto builder
 * properties. Keys are matched by descriptor index inside one deserializeStruct pass, and the
 * builder is finished with correctErrors() and then build().
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AccessConfigResponse
import aws.sdk.kotlin.services.eks.model.AuthenticationMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAccessConfigResponseDocument(deserializer: Deserializer): AccessConfigResponse {
    val builder = AccessConfigResponse.Builder()
    val AUTHENTICATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authenticationMode"))
    val BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("bootstrapClusterCreatorAdminPermissions"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONMODE_DESCRIPTOR)
        field(BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the object's end. Unknown keys are
    // skipped so extra fields don't fail the read, and a repeated key overwrites the earlier
    // value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is converted by
                // AuthenticationMode.fromValue before it is stored.
                AUTHENTICATIONMODE_DESCRIPTOR.index -> builder.authenticationMode = AuthenticationMode.fromValue(deserializeString())
                BOOTSTRAPCLUSTERCREATORADMINPERMISSIONS_DESCRIPTOR.index -> builder.bootstrapClusterCreatorAdminPermissions = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
