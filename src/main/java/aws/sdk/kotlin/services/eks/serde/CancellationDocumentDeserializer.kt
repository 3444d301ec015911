/*
 * Reads one JSON object into a Cancellation. "reason" is taken as a plain string, and "status" as
 * a string mapped through CancellationStatus.fromValue. Other keys are skipped, and correctErrors
 * runs before build().
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Cancellation
import aws.sdk.kotlin.services.eks.model.CancellationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCancellationDocument(deserializer: Deserializer): Cancellation {
    val builder = Cancellation.Builder()
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REASON_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // The status is declared as SerialKind.Enum but arrives as a JSON string, so it is
                // read with deserializeString and then converted. fromValue decides how an
                // unrecognized string is represented.
                STATUS_DESCRIPTOR.index -> builder.status = CancellationStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON stay unset on the builder until correctErrors is applied.
    builder.correctErrors()
    return builder.build()
}
