/*
 * Turns the HTTP response of the describe-add-on call into a response object, or throws a service
 * error. The deserializer class checks the status first. A failure goes to the error function,
 * which reads the restJson1 error code and picks a per-code exception deserializer. A success goes
 * to the body function, which reads the JSON object's one known field.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonResponse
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

internal class DescribeAddonOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonResponse  {
        val response = call.response
        // Any non-success status ends here, because the error function returns Nothing and always
        // throws.
        if (!response.status.isSuccess()) {
            throwDescribeAddonError(context, call, payload)
        }

        val builder = DescribeAddonResponse.Builder()

        // A null payload skips body parsing, but the builder is still corrected and built.
        if (payload != null) {
            deserializeDescribeAddonOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeAddonError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call carries the payload that was already read, and it is handed to the chosen
    // exception deserializer.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body can't be parsed, a generic EksException is thrown with the parse failure
    // as its cause, and its metadata is set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErr = EksException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseErr, wrappedCall.response, null)
        throw baseErr
    }

    // Each listed code maps to its own exception deserializer; any other code becomes a plain
    // EksException carrying the server's message.
    val deserializer: HttpDeserializer.NonStreaming<*> = when (errorDetails.code) {
        "ClientException" -> ClientExceptionDeserializer()
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer()
        "ServerException" -> ServerExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> run {
            val baseErr = EksException(errorDetails.message)
            setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
            throw baseErr
        }
    }

    // The parsed error code and message are attached as metadata before the exception is thrown.
    val ex = deserializer.deserialize(context, wrappedCall, payload) as EksException
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeAddonOperationBody(builder: DescribeAddonResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("addon"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading stops when findNextFieldIndex returns null at the end of the object; only the
        // addon key is mapped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDON_DESCRIPTOR.index -> builder.addon = deserializeAddonDocument(deserializer)
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
