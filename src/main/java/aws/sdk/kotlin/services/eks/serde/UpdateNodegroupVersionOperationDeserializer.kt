/*
 * Turns the HTTP result of the EKS UpdateNodegroupVersion operation into either a response object
 * or a thrown exception. On a non-success status the deserializer passes control to the error
 * function, which reads the restJson1 error code and picks a matching exception deserializer. On
 * success a builder is filled from the JSON body. Error metadata is attached to each exception
 * before it is thrown.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.UpdateNodegroupVersionResponse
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

public class UpdateNodegroupVersionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNodegroupVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNodegroupVersionResponse {
        val response = call.response
        // The error function returns Nothing, so the code below runs only for a success status.
        if (!response.status.isSuccess()) throwUpdateNodegroupVersionError(context, call, payload)

        val builder = UpdateNodegroupVersionResponse.Builder()

        // A null payload leaves the builder untouched, but correctErrors and build still run.
        payload?.also {
            deserializeUpdateNodegroupVersionOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateNodegroupVersionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call holds the payload in its response, and that copy is what each exception
    // deserializer and the metadata setter receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = EksException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // An unrecognised code falls to the else branch, which builds a plain EksException from the
    // parsed message.
    val e = when (errorDetails.code) {
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceInUseException" -> ResourceInUseExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeUpdateNodegroupVersionOperationBody(builder: UpdateNodegroupVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and "update" is the only field mapped into the
    // builder.
    val UPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("update"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields null at the end of the object, which ends the loop. Any
            // other key is skipped, so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                UPDATE_DESCRIPTOR.index -> builder.update = deserializeUpdateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
                
            }
        }
    }
}
