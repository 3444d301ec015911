/*
 * Builds the HTTP request for cancelling an update: a POST to
 * clusters/{name}/updates/{updateId}/cancel-update with a JSON body holding clientRequestToken.
 * The serializer class sets the method and path. It then calls serializeCancelUpdateOperationBody
 * for the body bytes and adds a JSON content type.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CancelUpdateRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CancelUpdateOperationSerializer : HttpSerializer.NonStreaming<CancelUpdateRequest> {
    override fun serialize(context: ExecutionContext, input: CancelUpdateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both labels are checked before any path segment is added. A null name or updateId
            // makes requireNotNull throw IllegalArgumentException with the given message.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            requireNotNull(input.updateId) { "updateId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // Fixed segments use Path encoding, while label values use SmithyLabel encoding. A
                // slash inside a value is therefore escaped instead of splitting the path: name
                // "a/b" becomes the segment "a%2Fb".
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("updates"))
                add(PercentEncoding.SmithyLabel.encode(input.updateId))
                add(PercentEncoding.Path.encode("cancel-update"))
            }
        }

        builder.body = HttpBody.fromBytes(serializeCancelUpdateOperationBody(context, input))
        // The body object always carries a token, so it is never empty here. setMissing keeps any
        // Content-Type that was already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCancelUpdateOperationBody(context: ExecutionContext, input: CancelUpdateRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the caller supplies no clientRequestToken, a fresh one comes from the context's
        // idempotency token provider, so the field is always written. A supplied token is sent
        // unchanged.
        input.clientRequestToken?.let {field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: run { field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
    }
    return serializer.toByteArray()
}
