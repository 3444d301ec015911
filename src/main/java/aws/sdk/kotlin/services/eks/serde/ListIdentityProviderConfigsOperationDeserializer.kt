/*
 * Turns the HTTP response of the identity-provider-config listing call into a
 * ListIdentityProviderConfigsResponse, or into a thrown exception. The deserializer class checks
 * the status first. Failures go to throwListIdentityProviderConfigsError, which reads the
 * restJson1 error code and picks a typed exception. Successes feed the raw JSON body to
 * deserializeListIdentityProviderConfigsOperationBody, which fills a builder created for this
 * call. The builder is finished with correctErrors and build only after the body helper has run.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.IdentityProviderConfig
import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse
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

internal class ListIdentityProviderConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListIdentityProviderConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIdentityProviderConfigsResponse {
        val response = call.response
        // Non-2xx responses are routed to the error mapper before the body is parsed, so a failed
        // call never yields a partial response object.
        if (!response.status.isSuccess()) throwListIdentityProviderConfigsError(context, call, payload)

        val builder = ListIdentityProviderConfigsResponse.Builder()

        // With no body the builder gets no fields from JSON, so the response is built from an
        // empty builder.
        if (payload != null) {
            deserializeListIdentityProviderConfigsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared to return Nothing: every path ends in a throw, which is why the caller's status check
 * needs no else branch.
 */
internal fun throwListIdentityProviderConfigsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around a response that holds the payload bytes, and this copy is what
    // the per-code deserializers and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself can't be parsed, a generic EksException keeps the parse failure
        // as its cause and carries response metadata but no error details.
        throw EksException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known code gets its own deserializer, which reads the same payload. Any other code, for
    // example "ThrottlingException", falls back to an EksException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ClientException" -> ClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServerException" -> ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> EksException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so typed and fallback exceptions alike
    // carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListIdentityProviderConfigsOperationBody(builder: ListIdentityProviderConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IDENTITYPROVIDERCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("identityProviderConfigs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITYPROVIDERCONFIGS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Keys may arrive in any order. findNextFieldIndex maps each key to a descriptor index,
    // unknown keys are skipped, and null marks the end of the object. Fields absent from the JSON
    // leave their builder properties unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDENTITYPROVIDERCONFIGS_DESCRIPTOR.index -> builder.identityProviderConfigs = deserializer.deserializeList(IDENTITYPROVIDERCONFIGS_DESCRIPTOR) {
                    val col0 = mutableListOf<IdentityProviderConfig>()
                    while (hasNextElement()) {
                        // A JSON null inside the array aborts the whole parse. Each non-null
                        // element is decoded by deserializeIdentityProviderConfigDocument using
                        // the shared deserializer. An empty array yields an empty list rather than
                        // null.
                        val el0 = if (nextHasValue()) { deserializeIdentityProviderConfigDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'identityProviderConfigs'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
