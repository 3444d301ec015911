/*
 * Reads one JSON object into an AddonIssue, filling the builder as each key appears, in whatever
 * order the object lists them. The code string becomes an AddonIssueCode, and the resource ids are
 * collected as a list of strings. Unknown keys are skipped, and the builder corrects errors before
 * it builds.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonIssue
import aws.sdk.kotlin.services.eks.model.AddonIssueCode
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAddonIssueDocument(deserializer: Deserializer): AddonIssue {
    val builder = AddonIssue.Builder()
    val codeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val resourceIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resourceIds"))
    val descriptor = SdkObjectDescriptor.build {
        field(codeDescriptor)
        field(messageDescriptor)
        field(resourceIdsDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through AddonIssueCode.fromValue, so how an unrecognised
                // code is mapped is decided by fromValue.
                codeDescriptor.index -> builder.code = deserializeString().let { AddonIssueCode.fromValue(it) }
                messageDescriptor.index -> builder.message = deserializeString()
                resourceIdsDescriptor.index -> builder.resourceIds = deserializer.deserializeList(resourceIdsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element, as in ["a", null], raises DeserializationException, and
                        // the elements already read are discarded along with the partial list.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'resourceIds'.")
                        }
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
