/*
 * Reads a JSON object into an UpgradePolicyResponse by walking its fields with findNextFieldIndex.
 * It sets supportType when that field appears and skips every other field, then calls
 * correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.SupportType
import aws.sdk.kotlin.services.eks.model.UpgradePolicyResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUpgradePolicyResponseDocument(deserializer: Deserializer): UpgradePolicyResponse {
    val builder = UpgradePolicyResponse.Builder()
    val SUPPORTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("supportType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop. Any index not in
            // the descriptor is skipped, so unknown fields do not stop the read.
            when (findNextFieldIndex()) {
                SUPPORTTYPE_DESCRIPTOR.index -> builder.supportType = SupportType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
