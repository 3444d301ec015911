/*
 * Builds the HTTP request for updating an EKS Anywhere subscription. The request is a POST to
 * `/eks-anywhere-subscriptions/{id}`, and its JSON body carries `autoRenew` and
 * `clientRequestToken`. The serializer sets the method and the path, then fills the body from the
 * helper below.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest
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

class UpdateEksAnywhereSubscriptionOperationSerializer : HttpSerializer.NonStreaming<UpdateEksAnywhereSubscriptionRequest> {
    @Suppress("NAME_SHADOWING")
    override fun serialize(context: ExecutionContext, input: UpdateEksAnywhereSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null `id` makes `require` throw `IllegalArgumentException` before any request is
            // built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("eks-anywhere-subscriptions"))
                // The id is encoded as one label segment, while the fixed prefix uses plain path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateEksAnywhereSubscriptionOperationBody(context, input))
        // The body always holds a JSON object that contains the token, so this header branch is
        // taken. `setMissing` keeps any `Content-Type` that was already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateEksAnywhereSubscriptionOperationBody(context: ExecutionContext, input: UpdateEksAnywhereSubscriptionRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoRenew"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTORENEW_DESCRIPTOR)
            field(CLIENTREQUESTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When `autoRenew` is null, the key is left out of the body rather than written as null.
        input.autoRenew?.let {field(AUTORENEW_DESCRIPTOR, it)}
        // The token is always written. If the caller supplies none, each call generates a fresh
        // one from the context's provider.
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
