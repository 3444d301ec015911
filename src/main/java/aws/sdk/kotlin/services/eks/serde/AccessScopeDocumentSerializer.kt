/*
 * Writes an AccessScope as a JSON object, using the same "namespaces" and "type" key names that
 * the matching reader expects, and emits only properties that are not null.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AccessScope
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccessScopeDocument(serializer: Serializer, input: AccessScope) {
    val AccessScopeNamespacesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val AccessScopeTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val AccessScopeDocumentDescriptor = SdkObjectDescriptor.build {
        field(AccessScopeNamespacesDescriptor)
        field(AccessScopeTypeDescriptor)
    }
    val objDescriptor = AccessScopeDocumentDescriptor
    serializer.serializeStruct(objDescriptor) {
        // Type is written first and as its value string, so the key order in the output is type
        // then namespaces, whatever the descriptor order is.
        input.type?.let { field(AccessScopeTypeDescriptor, it.value) }
        // A null list leaves the key out entirely, while an empty list still writes an empty
        // array.
        if (input.namespaces != null) {
            listField(AccessScopeNamespacesDescriptor) {
                for (el0 in input.namespaces) {
                    serializeString(el0)
                }
            }
        }
    }
}
