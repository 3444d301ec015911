/*
 * Turns the HTTP result of a cluster deregistration into a DeregisterClusterResponse or a thrown
 * EksException. deserialize checks the status first. A non-2xx call goes to
 * throwDeregisterClusterError, which parses the restJson1 error code and message, builds the
 * exception type matched to that code and records the response and details on it. A 2xx body goes
 * to deserializeDeregisterClusterOperationBody, which fills only the builder's cluster member.
 * correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse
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

class DeregisterClusterOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterClusterResponse {
        // Any status outside 200..299, such as 404, takes the error path, and because that
        // function returns Nothing, the builder below is never created for it.
        if (!call.response.status.isSuccess()) throwDeregisterClusterError(context, call, payload)
        val builder = DeregisterClusterResponse.Builder()
        // A null payload leaves the builder untouched, so correctErrors and build still run on an
        // empty builder.
        if (payload != null) deserializeDeregisterClusterOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeregisterClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was already read into payload, so it is put back on a copy of the response; the
    // exception deserializers and the recorded metadata then see it. A null or empty payload
    // becomes HttpBody.Empty.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The code comes from the X-Amzn-Errortype header, else the body's code, else its __type.
        // It is cut at the first ':' and after the last '#', so "ns#ClientException:detail" gives
        // "ClientException".
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a JSON object ends here with the parse failure as the cause; only the
        // response is recorded, with no code or message.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its specific exception type
    val ex: EksException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }

    // A null or unlisted code, such as "ThrottlingException", reaches this point as a plain
    // EksException carrying only the message, and still gets the response, code and message
    // recorded.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeregisterClusterOperationBody(builder: DeregisterClusterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; registering cluster first gives it index 0.
    val CLUSTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cluster"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A known key yields its index, any other key yields UNKNOWN_FIELD and its value is
            // skipped, and null marks the end of the object. The label makes the break leave the
            // while loop rather than the when.
            when (findNextFieldIndex()) {
                // The nested reader shares this cursor and consumes the whole cluster value, so
                // the next findNextFieldIndex lines up on the following key.
                CLUSTER_DESCRIPTOR.index -> builder.cluster = deserializeClusterDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
