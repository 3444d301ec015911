/*
 * Converts the HTTP response of the node-group listing call into a ListNodegroupsResponse or a
 * thrown EKS exception. deserialize routes non-2xx statuses to throwListNodegroupsError before
 * touching the body. For successes it hands the payload to deserializeListNodegroupsOperationBody,
 * which writes nextToken and the node-group name list into a fresh builder, and then finishes that
 * builder. The error path parses the restJson1 code and message and maps the code to a specific
 * exception type.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListNodegroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListNodegroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNodegroupsResponse {
        val response = call.response
        // throwListNodegroupsError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwListNodegroupsError(context, call, payload)

        val builder = ListNodegroupsResponse.Builder()

        // A missing body is allowed; the builder then receives no fields from JSON.
        if (payload != null) {
            deserializeListNodegroupsOperationBody(builder, payload)
        }

        // correctErrors runs after parsing and before build, on whatever the body set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListNodegroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and setAseErrorMetadata get this rebuilt call, whose response
    // holds the payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic EksException that keeps the parse failure as
        // its cause and has no error details.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The same codes as ListUpdates; any other code becomes a plain EksException.
    val ex = when (errorDetails.code) {
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // Attached after selection, so whichever exception was picked carries the response and the
    // parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListNodegroupsOperationBody(builder: ListNodegroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val NODEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodegroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(NODEGROUPS_DESCRIPTOR)
    }
    // Keys are matched by name regardless of order, extra keys are dropped through skipValue, and
    // a null index ends the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                NODEGROUPS_DESCRIPTOR.index -> builder.nodegroups = deserializer.deserializeList(NODEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Each element must be a non-null string. For example, ["ng-1", null]
                        // throws on the second element rather than dropping it.
                        val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'nodegroups'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
