/*
 * Turns the HTTP response of the cancel-update call into either a CancelUpdateResponse or a thrown
 * exception. The deserializer class checks the status first. On success it passes the raw body
 * bytes to deserializeCancelUpdateOperationBody, which fills the builder's update field. On
 * failure it hands off to throwCancelUpdateError, which reads the error code, picks a per-code
 * deserializer for the error shape and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CancelUpdateResponse
import aws.sdk.kotlin.services.eks.model.EksException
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

class CancelUpdateOperationDeserializer : HttpDeserializer.NonStreaming<CancelUpdateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelUpdateResponse {
        val response = call.response
        // throwCancelUpdateError returns Nothing, so any non-success status ends here and the
        // builder below is reached only for success codes.
        if (!response.status.isSuccess()) throwCancelUpdateError(context, call, payload)

        val builder = CancelUpdateResponse.Builder()
        // A null payload leaves update unset instead of failing. correctErrors still runs in
        // either case before build().
        if (payload != null) deserializeCancelUpdateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCancelUpdateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the payload bytes and swapped into a copy of the call. The
    // per-code deserializers below therefore receive a call whose response holds these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The error code and message come from the response headers and the payload together.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic EksException is thrown with the
        // parse failure as its cause. Its metadata is set from the response with no error details.
        throw EksException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code string selects the modeled exception: for example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer. Any code not listed falls back to a plain EksException
    // carrying the service's message.
    val err = when (errorDetails.code) {
        "InvalidStateException" -> InvalidStateExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed details, so even the fallback EksException carries them.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeCancelUpdateOperationBody(builder: CancelUpdateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val UPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("update"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested "update" object is read by deserializeUpdateDocument with the same
                // deserializer, which moves the cursor past the whole sub-object. Unknown
                // top-level keys are skipped.
                UPDATE_DESCRIPTOR.index -> builder.update = deserializeUpdateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
