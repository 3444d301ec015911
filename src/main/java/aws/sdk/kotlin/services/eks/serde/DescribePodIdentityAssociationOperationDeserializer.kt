/*
 * Turns the HTTP response of the describe-pod-identity-association call into either a response
 * object or a thrown exception. A failed status goes to throwDescribePodIdentityAssociationError,
 * which parses the restJson1 error, picks an exception by its code and attaches error metadata. A
 * successful one goes to deserializeDescribePodIdentityAssociationOperationBody, which fills the
 * association field of the builder the class created. The builder passes through correctErrors
 * before it is built.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse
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

internal class DescribePodIdentityAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DescribePodIdentityAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePodIdentityAssociationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The error function returns Nothing, so execution never continues past a non-success
            // status.
            throwDescribePodIdentityAssociationError(context, call, payload)
        }

        val builder = DescribePodIdentityAssociationResponse.Builder()

        // With no payload the builder stays empty, and the response is built with association
        // unset.
        if (payload != null) {
            deserializeDescribePodIdentityAssociationOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwDescribePodIdentityAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rewrapped with it and the
    // call copied; the typed deserializers below receive this wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, the parse failure becomes the cause, and metadata
        // is attached with null error details because none were read.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also { sdkError ->
            setAseErrorMetadata(sdkError, wrappedCall.response, null)
        }
    }

    // Only these four codes map to typed exceptions. Any other code, including null, falls through
    // to the generic exception below.
    when (errorDetails.code) {
        "InvalidRequestException" -> {
            // Each branch builds its typed exception from the wrapped call, then attaches the
            // status, code and message metadata before throwing it.
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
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

    // The generic exception still carries the parsed message and the same metadata as the typed
    // ones.
    throw EksException(errorDetails.message).also { sdkError ->
        setAseErrorMetadata(sdkError, wrappedResponse, errorDetails)
    }
}

internal fun deserializeDescribePodIdentityAssociationOperationBody(builder: DescribePodIdentityAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The body is an object with one known field, association, which is read as a nested struct.
    val ASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("association"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear until findNextFieldIndex returns null at
        // the object's end. For a body {"association":{...},"extra":1}, association is parsed and
        // extra is skipped, so unknown fields do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATION_DESCRIPTOR.index -> builder.association = deserializePodIdentityAssociationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
