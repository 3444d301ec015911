/*
 * Reads a JSON object into an AddonNamespaceConfigResponse, keeping only its namespace string and
 * skipping every other key. The builder then corrects errors and builds.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonNamespaceConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAddonNamespaceConfigResponseDocument(deserializer: Deserializer): AddonNamespaceConfigResponse {
    val builder = AddonNamespaceConfigResponse.Builder()
    val namespaceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("namespace"))
    val descriptor = SdkObjectDescriptor.build {
        field(namespaceDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        // The loop runs until findNextFieldIndex returns null at the end of the object, so if the
        // namespace key repeats, the builder keeps the last value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                namespaceDescriptor.index -> builder.namespace = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
