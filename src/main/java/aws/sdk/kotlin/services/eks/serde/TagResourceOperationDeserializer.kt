/*
 * Turns a TagResource HTTP response into a result or an exception. A success status yields an
 * empty response without reading the payload. Any other status goes to throwTagResourceError,
 * which reads the restJson1 error code and message, picks an exception type by that code, attaches
 * error metadata and throws, so that function never returns.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.TagResourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for TagResource operation.
 */
public class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse =
        if (!call.response.status.isSuccess()) {
            throwTagResourceError(context, call, payload)
        } else {
            val builder = TagResourceResponse.Builder()
            builder.correctErrors()
            builder.build()
        }
}

internal fun throwTagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are put back into the response, and into a copy of the call, so the
    // code-specific deserializers and the metadata receive a body to read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val ex = EksException("Failed to parse response as 'restJson1' error", e)
        setAseErrorMetadata(ex, wrappedCall.response, null)
        throw ex
    }

    // For example, the code NotFoundException is built by NotFoundExceptionDeserializer, while an
    // unlisted code falls back to a plain EksException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
