/*
 * Reads one JSON object into a CapabilityIssue. The "code" value is read as a string and turned
 * into a CapabilityIssueCode, and the "message" value is kept as text. Keys in any order are
 * matched by descriptor index, and unknown keys are skipped. deserializeCapabilityHealthDocument
 * calls this once for each element of its issues array.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CapabilityIssue
import aws.sdk.kotlin.services.eks.model.CapabilityIssueCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapabilityIssueDocument(deserializer: Deserializer): CapabilityIssue {
    val builder = CapabilityIssue.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is passed to fromValue.
                CODE_DESCRIPTOR.index -> builder.code = CapabilityIssueCode.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
