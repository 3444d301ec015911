/*
 * Maps the HTTP result of an UpdateClusterVersion call to an UpdateClusterVersionResponse, or
 * throws. Any non-success status goes to throwUpdateClusterVersionError, which never returns
 * normally, so only successful calls reach the builder. That function parses the restJson1 error
 * details and picks a modeled exception by error code, or falls back to EksException, and attaches
 * metadata before throwing. On success, deserializeUpdateClusterVersionOperationBody fills the
 * builder's update field from the JSON body.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.UpdateClusterVersionResponse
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

class UpdateClusterVersionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateClusterVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateClusterVersionResponse {
        if (!call.response.status.isSuccess()) throwUpdateClusterVersionError(context, call, payload)
        val builder = UpdateClusterVersionResponse.Builder()
        // With no payload the builder stays empty, but correctErrors still runs before build.
        if (payload != null) deserializeUpdateClusterVersionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateClusterVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the payload bytes, and both the per-code deserializers and
    // setAseErrorMetadata work from it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparseable error body causes an EksException that wraps the cause to be thrown at once,
    // with null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // An exact code match selects one of seven modeled deserializers, and any other code leads to
    // EksException(errorDetails.message).
    val exception = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> {
            EksException(errorDetails.message)
        }
    }

    // Both branches share this step, so every exception thrown from here carries the response and
    // the error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeUpdateClusterVersionOperationBody(builder: UpdateClusterVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val UPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("update"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATE_DESCRIPTOR)
    }
    // The loop stops when findNextFieldIndex returns null, and any key other than "update" is
    // skipped, so added response fields do not cause a failure.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                UPDATE_DESCRIPTOR.index -> builder.update = deserializeUpdateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
