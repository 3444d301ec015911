/*
 * Reads a JSON object into an ArgoCdConfigResponse through a builder, matching five known keys to
 * field descriptors and reading the fields in whatever order they appear in the input. The nested
 * awsIdc, networkAccess and role-mapping objects are passed to sibling deserializers, such as
 * deserializeArgoCdRoleMappingDocument. Those functions read from the same deserializer, so each
 * one takes over the position in the input and then hands it back. Unknown keys are skipped. A
 * null inside rbacRoleMappings stops the read with a DeserializationException.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse
import aws.sdk.kotlin.services.eks.model.ArgoCdRoleMapping
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeArgoCdConfigResponseDocument(deserializer: Deserializer): ArgoCdConfigResponse {
    val builder = ArgoCdConfigResponse.Builder()
    val AWSIDC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("awsIdc"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespace"))
    val NETWORKACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkAccess"))
    val RBACROLEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rbacRoleMappings"))
    val SERVERURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serverUrl"))
    // The when below compares findNextFieldIndex against each descriptor's index, so a field left
    // out of this registration could never be matched and would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSIDC_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(NETWORKACCESS_DESCRIPTOR)
        field(RBACROLEMAPPINGS_DESCRIPTOR)
        field(SERVERURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order; a key that appears twice overwrites the earlier value in
        // the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AWSIDC_DESCRIPTOR.index -> builder.awsIdc = deserializeArgoCdAwsIdcConfigResponseDocument(deserializer)
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                NETWORKACCESS_DESCRIPTOR.index -> builder.networkAccess = deserializeArgoCdNetworkAccessConfigResponseDocument(deserializer)
                // Each list element must be a non-null object; for [{...}, null] the first mapping
                // is added and then the second element throws.
                RBACROLEMAPPINGS_DESCRIPTOR.index -> builder.rbacRoleMappings = deserializer.deserializeList(RBACROLEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<ArgoCdRoleMapping>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeArgoCdRoleMappingDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'rbacRoleMappings'.")
                        }
                    }
                    col0
                }
                SERVERURL_DESCRIPTOR.index -> builder.serverUrl = deserializeString()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every field that was set, and
    // build comes after it.
    builder.correctErrors()
    return builder.build()
}
