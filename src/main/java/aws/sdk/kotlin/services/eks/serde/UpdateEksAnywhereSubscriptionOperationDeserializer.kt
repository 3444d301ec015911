/*
 * Turns the HTTP response of the update-subscription call into either an
 * `UpdateEksAnywhereSubscriptionResponse` or a thrown exception. A non-success status goes to the
 * error path. There, the restJson1 error code selects one of five specific exception deserializers
 * or a generic `EksException`, and response metadata is attached before throwing. A success status
 * parses the JSON body, reading only its `subscription` object.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UpdateEksAnywhereSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEksAnywhereSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEksAnywhereSubscriptionResponse {
        // The error function returns `Nothing`, so for a non-2xx status the builder below is never
        // reached.
        if (!call.response.status.isSuccess()) {
            throwUpdateEksAnywhereSubscriptionError(context, call, payload)
        }
        val builder = UpdateEksAnywhereSubscriptionResponse.Builder()
        // A null payload still produces a response, with `subscription` left unset.
        if (payload != null) {
            deserializeUpdateEksAnywhereSubscriptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

@Suppress("UNUSED_VARIABLE")
internal fun throwUpdateEksAnywhereSubscriptionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call. That copy is what the specific
    // error deserializers and the metadata setter receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic `EksException` with the parse failure as its
    // cause is thrown instead. Its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code is compared by exact string. Any other code, including null, falls to a
    // generic `EksException` that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, and this happens only after that
    // choice.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
internal fun deserializeUpdateEksAnywhereSubscriptionOperationBody(builder: UpdateEksAnywhereSubscriptionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SUBSCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("subscription"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys other than `subscription` are skipped, and the loop ends when `findNextFieldIndex`
        // returns null at the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SUBSCRIPTION_DESCRIPTOR.index -> builder.subscription = deserializeEksAnywhereSubscriptionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
