/*
 * Reads one role-mapping object, with an identities list and a role, into an ArgoCdRoleMapping.
 * Each identity element is handed to deserializeSsoIdentityDocument on the same deserializer. The
 * config response deserializer calls this function once for each element of its rbacRoleMappings
 * list. Keys other than identities and role are skipped.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ArgoCdRole
import aws.sdk.kotlin.services.eks.model.ArgoCdRoleMapping
import aws.sdk.kotlin.services.eks.model.SsoIdentity
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeArgoCdRoleMappingDocument(deserializer: Deserializer): ArgoCdRoleMapping {
    val builder = ArgoCdRoleMapping.Builder()
    val IDENTITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("identities"))
    // The role descriptor is declared with Enum kind, but its value is read as a string and
    // converted below.
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITIES_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A null entry in identities throws, so a mapping is built only when every
                // identity element is an object.
                IDENTITIES_DESCRIPTOR.index -> builder.identities = deserializer.deserializeList(IDENTITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<SsoIdentity>()
                    loop@while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeSsoIdentityDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'identities'.")
                        }
                    }
                    col0
                }
                // The raw string is passed to ArgoCdRole.fromValue, which turns it into the
                // ArgoCdRole set on the builder.
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString().let { ArgoCdRole.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once every field has been read, so it sees what the input left unset, and build follows
    // it.
    builder.correctErrors()
    return builder.build()
}
