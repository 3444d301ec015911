/*
 * Reads one InsightStatus object with two keys: reason as a plain string, and status as a string
 * converted through InsightStatusValue.fromValue. The loop ends when findNextFieldIndex returns
 * null, and unrecognized keys are skipped. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.InsightStatus
import aws.sdk.kotlin.services.eks.model.InsightStatusValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInsightStatusDocument(deserializer: Deserializer): InsightStatus {
    val builder = InsightStatus.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // The status is read as a string first and then mapped to the enum type by
                // fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = InsightStatusValue.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is called inside the struct block, after the last key, so a missing reason
        // or status is left for it to handle before build.
        builder.correctErrors()
    }

    return builder.build()
}
