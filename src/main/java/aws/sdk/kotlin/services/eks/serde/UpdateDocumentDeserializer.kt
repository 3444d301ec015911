/*
 * Turns one JSON object describing an update into an `Update` model. Each known key is matched
 * through field descriptors and read into an `Update.Builder`, and unknown keys are skipped.
 * Nested objects and list elements are handed to the matching document deserializers. The function
 * is called from inside an enclosing parse and reads from the same `deserializer`, so the stream
 * must be positioned at the start of the object.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ErrorDetail
import aws.sdk.kotlin.services.eks.model.Update
import aws.sdk.kotlin.services.eks.model.UpdateParam
import aws.sdk.kotlin.services.eks.model.UpdateStatus
import aws.sdk.kotlin.services.eks.model.UpdateType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeUpdateDocument(deserializer: Deserializer): Update {
    val builder = Update.Builder()
    // The JSON names in these descriptors are the only keys this function recognises, and the
    // match is exact.
    val CANCELLATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cancellation"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val PARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("params"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANCELLATION_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PARAMS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Keys may arrive in any order. A field that never appears stays unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // `findNextFieldIndex` gives the index of the descriptor for the next key, or null
            // once the object ends. A key that repeats overwrites the earlier value, and each list
            // is rebuilt from empty.
            when(findNextFieldIndex()) {
                CANCELLATION_DESCRIPTOR.index -> builder.cancellation = deserializeCancellationDocument(deserializer)
                // `createdAt` must be a numeric count of seconds since the epoch, not a formatted
                // date string.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ERRORS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ErrorDetail>()
                    deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A single null element aborts the whole parse. An empty array still
                            // yields an empty list, which differs from the key being absent.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                            val el0 = deserializeErrorDetailDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.errors = col0

                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PARAMS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<UpdateParam>()
                    deserializer.deserializeList(PARAMS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'params'.")
                            val el0 = deserializeUpdateParamDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.params = col0

                }
                // The raw string is kept only through `UpdateStatus.fromValue`. `type` on the next
                // line is handled the same way through `UpdateType.fromValue`.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { UpdateStatus.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { UpdateType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read and before `build()`, so it sees the final builder
    // state.
    builder.correctErrors()
    return builder.build()
}
