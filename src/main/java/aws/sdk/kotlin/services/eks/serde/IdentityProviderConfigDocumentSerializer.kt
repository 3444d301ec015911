/*
 * Writes an IdentityProviderConfig as a JSON object with "name" and "type" members, using
 * descriptors that match the ones its deserializer reads.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.IdentityProviderConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeIdentityProviderConfigDocument(serializer: Serializer, input: IdentityProviderConfig) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written type first and then name, whatever order they were added to
        // OBJ_DESCRIPTOR in. A reader that matches members by key is unaffected.
        field(TYPE_DESCRIPTOR, input.type)
        field(NAME_DESCRIPTOR, input.name)
    }
}
