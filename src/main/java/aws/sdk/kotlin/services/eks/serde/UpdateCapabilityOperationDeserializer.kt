/*
 * Turns the HTTP result of a capability update into an UpdateCapabilityResponse or a thrown
 * EksException. A 2xx call has its JSON body read into the builder's update member; unknown keys
 * are skipped. Any other status goes to throwUpdateCapabilityError. That function parses the
 * restJson1 error details, picks an exception deserializer by code and attaches the wrapped
 * response plus the parsed code and message as error metadata.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.UpdateCapabilityResponse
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

class UpdateCapabilityOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCapabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCapabilityResponse {
        val response = call.response
        // A non-success status never reaches the success path, because throwUpdateCapabilityError
        // always throws.
        if (!response.status.isSuccess()) throwUpdateCapabilityError(context, call, payload)

        val builder = UpdateCapabilityResponse.Builder()
        // A missing body yields a response with no update set rather than an error.
        if (payload != null) deserializeUpdateCapabilityOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateCapabilityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // payload holds the already-read body; wrapping it back in keeps it available to the per-code
    // deserializers, which receive wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The details are read from the original headers; a header code wins over any code in the
        // body.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure is kept as the cause, and only the response is recorded, because no
        // code or message could be read.
        throw EksException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The same codes as DescribeCapability; any other code falls back to EksException with only
    // the message.
    val err = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // The metadata is attached after the exception is chosen, so even the fallback EksException
    // carries the wrapped response, code and message.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeUpdateCapabilityOperationBody(builder: UpdateCapabilityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // update is registered as the only field, so its index is 0.
    val UPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("update"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // null ends the object, and any unregistered key falls to skipValue so the cursor
            // moves past its value.
            when (findNextFieldIndex()) {
                // The nested document reader must consume the whole update value for the next key
                // to line up.
                UPDATE_DESCRIPTOR.index -> builder.update = deserializeUpdateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
