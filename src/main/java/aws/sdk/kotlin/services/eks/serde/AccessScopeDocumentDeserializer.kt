/*
 * Reads a JSON object into an AccessScope: it sets up descriptors for the "namespaces" and "type"
 * keys, walks the object's fields one at a time, fills a builder and then finishes it. Keys it
 * does not recognise are skipped. A null element inside the namespaces array makes the whole read
 * fail with a DeserializationException.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AccessScope
import aws.sdk.kotlin.services.eks.model.AccessScopeType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccessScopeDocument(deserializer: Deserializer): AccessScope {
    val builder = AccessScope.Builder()
    val AccessScopeNamespacesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("namespaces"))
    val AccessScopeTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val AccessScopeDocumentDescriptor = SdkObjectDescriptor.build {
        field(AccessScopeNamespacesDescriptor)
        field(AccessScopeTypeDescriptor)
    }
    // The loop asks for the next field index until findNextFieldIndex returns null, which marks
    // the end of the object; the index then picks which builder property gets the value.
    deserializer.deserializeStruct(AccessScopeDocumentDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AccessScopeNamespacesDescriptor.index -> builder.namespaces = deserializer.deserializeList(AccessScopeNamespacesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected rather than dropped, so ["a", null]
                        // throws instead of giving ["a"].
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'namespaces'.")
                        col0.add(el0)
                    }
                    col0
                }
                // The raw string is turned into the enum through AccessScopeType.fromValue.
                AccessScopeTypeDescriptor.index -> builder.type = deserializeString().let { AccessScopeType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
