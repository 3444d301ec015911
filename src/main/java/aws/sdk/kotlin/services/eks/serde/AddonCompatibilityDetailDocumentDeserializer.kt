/*
 * Reads a JSON object into an AddonCompatibilityDetail, filling a builder from the
 * "compatibleVersions" array and the "name" string and skipping any other key. It uses the same
 * descriptor-and-index loop as the access-scope reader. Descriptors are registered in an object
 * descriptor, findNextFieldIndex maps each key to a descriptor index, and a null index ends the
 * object. The builder is finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonCompatibilityDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAddonCompatibilityDetailDocument(deserializer: Deserializer): AddonCompatibilityDetail {
    val builder = AddonCompatibilityDetail.Builder()
    // These descriptors are local and are rebuilt on every call.
    val AddonCompatibilityDetailCompatibleVersionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("compatibleVersions"))
    val AddonCompatibilityDetailNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val AddonCompatibilityDetailDocumentDescriptor = SdkObjectDescriptor.build {
        field(AddonCompatibilityDetailCompatibleVersionsDescriptor)
        field(AddonCompatibilityDetailNameDescriptor)
    }
    deserializer.deserializeStruct(AddonCompatibilityDetailDocumentDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AddonCompatibilityDetailCompatibleVersionsDescriptor.index -> builder.compatibleVersions = deserializer.deserializeList(AddonCompatibilityDetailCompatibleVersionsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Each version entry must be present; for example ["1.2", null] throws
                        // instead of keeping "1.2".
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'compatibleVersions'.")
                        col0.add(el0)
                    }
                    col0
                }
                // Name is read as a plain string, not an enum, so any value is stored unchanged.
                AddonCompatibilityDetailNameDescriptor.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the filled builder just before build.
    builder.correctErrors()
    return builder.build()
}
