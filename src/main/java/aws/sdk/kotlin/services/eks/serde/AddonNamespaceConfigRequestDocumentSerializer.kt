/*
 * Writes an AddonNamespaceConfigRequest as a JSON object with a single namespace key, using one
 * registered field descriptor.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonNamespaceConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAddonNamespaceConfigRequestDocument(serializer: Serializer, input: AddonNamespaceConfigRequest) {
    val namespaceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespace"))
    val descriptor = SdkObjectDescriptor.build {
        field(namespaceDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // A null namespace writes no key, so the result is an empty object instead of a namespace
        // of null.
        input.namespace?.let { field(namespaceDescriptor, it) }
    }
}
