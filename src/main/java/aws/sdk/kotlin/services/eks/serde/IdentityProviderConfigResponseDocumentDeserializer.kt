/*
 * Reads a JSON object into an IdentityProviderConfigResponse. Its only recognised member, "oidc",
 * is a nested object handed to its own document deserializer, and other keys are skipped.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.IdentityProviderConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeIdentityProviderConfigResponseDocument(deserializer: Deserializer): IdentityProviderConfigResponse {
    val builder = IdentityProviderConfigResponse.Builder()
    val OIDC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oidc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OIDC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole "oidc"
                // object from the current stream position before the loop asks for the next key.
                OIDC_DESCRIPTOR.index -> builder.oidc = deserializeOidcIdentityProviderConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
