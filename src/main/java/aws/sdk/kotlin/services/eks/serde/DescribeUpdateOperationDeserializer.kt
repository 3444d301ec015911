/*
 * Converts the HTTP response of the describe-update call into a DescribeUpdateResponse or throws
 * an exception. deserialize sends non-success statuses to throwDescribeUpdateError and otherwise
 * hands the payload to deserializeDescribeUpdateOperationBody, which sets the builder's update
 * field from the JSON body. The error path parses the restJson1 error code, which selects one of
 * four typed exceptions. Every thrown exception gets error metadata from the wrapped response.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeUpdateResponse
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

internal class DescribeUpdateOperationDeserializer : HttpDeserializer.NonStreaming<DescribeUpdateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeUpdateResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Because throwDescribeUpdateError returns Nothing, the builder below is only created
            // for successful statuses.
            throwDescribeUpdateError(context, call, payload)
        }

        val builder = DescribeUpdateResponse.Builder()

        if (payload != null) {
            deserializeDescribeUpdateOperationBody(builder, payload)
        }

        // correctErrors runs whether or not a body was read, so build always follows it.
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwDescribeUpdateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response rewrapped with the already-read payload, and it is what
    // each typed deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Only the headers and payload are used to find the error code and message. A failure here
        // is rethrown as EksException with the parse error as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw EksException("Failed to parse response as 'restJson1' error", ex).also { sdkError ->
            setAseErrorMetadata(sdkError, wrappedCall.response, null)
        }
    }

    // Unlisted codes, or a missing code, end in the generic exception below.
    when (errorDetails.code) {
        "ClientException" -> {
            // Typed exceptions receive metadata with the parsed error details, unlike the
            // parse-failure path above, which passes null.
            val err = ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { e ->
                setAseErrorMetadata(e, wrappedResponse, errorDetails)
            }
        }
        "ServerException" -> {
            val err = ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { e ->
                setAseErrorMetadata(e, wrappedResponse, errorDetails)
            }
        }
        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { e ->
                setAseErrorMetadata(e, wrappedResponse, errorDetails)
            }
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            throw err.also { e ->
                setAseErrorMetadata(e, wrappedResponse, errorDetails)
            }
        }
    }

    throw EksException(errorDetails.message).also { sdkError ->
        setAseErrorMetadata(sdkError, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribeUpdateOperationBody(builder: DescribeUpdateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The expected body holds one field, update, a nested struct read by
    // deserializeUpdateDocument.
    val UPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("update"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass asks for the next known field, and null ends the loop at the end of the
            // object. Any field other than update is skipped, so {"update":{...},"other":true}
            // yields only update.
            when (findNextFieldIndex()) {
                UPDATE_DESCRIPTOR.index -> builder.update = deserializeUpdateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
