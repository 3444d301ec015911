/*
 * Turns the HTTP reply of the DescribeCapability call into a DescribeCapabilityResponse, or throws
 * when the status is not a success. The deserializer class checks the status first and sends
 * failures to throwDescribeCapabilityError. That function parses the restJson1 error code and
 * picks one of four modeled exception deserializers, or falls back to a generic EksException. A
 * successful body holds one nested capability object, read into the builder; correctErrors then
 * runs before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse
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

class DescribeCapabilityOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCapabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapabilityResponse {
        val response = call.response
        // Because the error function returns Nothing, execution past this line means the status
        // was a success.
        if (!response.status.isSuccess()) throwDescribeCapabilityError(context, call, payload)

        val builder = DescribeCapabilityResponse.Builder()
        // A missing body leaves capability unset, yet correctErrors and build still run.
        if (payload != null) {
            deserializeDescribeCapabilityOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeCapabilityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response keeps the payload bytes, so the exception deserializers and the
    // metadata both see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body is wrapped, as the cause, in a generic EksException with no parsed
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = EksException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Matching is on the exact code string; an unlisted code reaches the generic EksException
    // below, which keeps the parsed message and metadata.
    when (errorDetails.code) {
        "AccessDeniedException" -> {
            val err = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ServerException" -> {
            val err = ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    val baseException = EksException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeDescribeCapabilityOperationBody(builder: DescribeCapabilityResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CAPABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("capability"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITY_DESCRIPTOR)
    }

    // The loop runs until findNextFieldIndex returns null at the end of the object, and skipValue
    // discards keys it does not know.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // deserializeCapabilityDocument reads from this same deserializer, so it consumes
                // the whole nested object before the loop resumes.
                CAPABILITY_DESCRIPTOR.index -> builder.capability = deserializeCapabilityDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
