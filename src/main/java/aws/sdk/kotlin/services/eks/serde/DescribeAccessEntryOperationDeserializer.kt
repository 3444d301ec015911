/*
 * Turns the HTTP response of the describe-access-entry call into either a
 * DescribeAccessEntryResponse or a thrown EksException. The status is checked first. A non-success
 * status goes to throwDescribeAccessEntryError, which reads the restJson1 error code and picks a
 * specific exception. A success status has its JSON body read into a builder by
 * deserializeDescribeAccessEntryOperationBody.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse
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

internal class DescribeAccessEntryOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAccessEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAccessEntryResponse {
        // throwDescribeAccessEntryError returns Nothing, so the lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDescribeAccessEntryError(context, call, payload)
        val builder = DescribeAccessEntryResponse.Builder()
        // A null payload leaves every field unset, but correctErrors still runs before build.
        payload?.let { deserializeDescribeAccessEntryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeAccessEntryError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The specific error deserializers receive wrappedCall, which holds the response made by
    // withPayload, together with the same payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Headers or a body that cannot be parsed as an error still surface as EksException, with
        // the parse failure as its cause and metadata set without error details.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its specific exception type
    val ex: EksException = when (errorDetails.code) {
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the unmodeled fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeAccessEntryOperationBody(builder: DescribeAccessEntryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCESSENTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessEntry"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSENTRY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the accessEntry index for that key, another value for unknown
        // keys, which are skipped, and null at the end of the object. For example,
        // {"accessEntry":{...},"x":1} fills accessEntry and discards x.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSENTRY_DESCRIPTOR.index -> builder.accessEntry = deserializeAccessEntryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
