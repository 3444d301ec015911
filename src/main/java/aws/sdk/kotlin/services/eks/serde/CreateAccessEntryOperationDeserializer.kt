/*
 * Turns the HTTP response of CreateAccessEntry into a CreateAccessEntryResponse or a thrown
 * EksException. A non-success status goes to throwCreateAccessEntryError, which returns Nothing,
 * so deserialize only builds a response on success. On the error path, the restJson1 error code is
 * read from the headers and payload and mapped to a per-error deserializer, and error metadata is
 * attached before the exception is thrown. On success, deserializeCreateAccessEntryOperationBody
 * fills the builder from the JSON body.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateAccessEntryResponse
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

class CreateAccessEntryOperationDeserializer : HttpDeserializer.NonStreaming<CreateAccessEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessEntryResponse {
        if (!call.response.status.isSuccess()) {
            throwCreateAccessEntryError(context, call, payload)
        }

        val builder = CreateAccessEntryResponse.Builder()
        // With a null payload, no body is parsed and accessEntry is never set on the builder.
        if (payload != null) {
            deserializeCreateAccessEntryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateAccessEntryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt with it for the
    // per-error deserializers and the metadata to read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic EksException wraps the cause, and its
        // metadata gets null error details.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes are matched as exact strings. Any code not listed becomes a plain EksException that
    // carries only the parsed message.
    val ex: EksException = when (errorDetails.code) {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceLimitExceededException" -> ResourceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateAccessEntryOperationBody(builder: CreateAccessEntryResponse.Builder, payload: ByteArray) {
    // Only the top-level accessEntry key is read. Its nested object is consumed by
    // deserializeAccessEntryDocument on this same deserializer, and every other key is skipped.
    val deserializer = JsonDeserializer(payload)
    val ACCESSENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessEntry"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENTRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSENTRY_DESCRIPTOR.index -> builder.accessEntry = deserializeAccessEntryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
