package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateEksAnywhereSubscriptionOperationSerializer : HttpSerializer.NonStreaming<UpdateEksAnywhereSubscriptionRequest> {
    @Suppress("NAME_SHADOWING")
    override fun serialize(context: ExecutionContext, input: UpdateEksAnywhereSubscriptionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id becomes part of the path, so a null id fails with IllegalArgumentException
            // before any request is sent.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("eks-anywhere-subscriptions"))
                // The id is encoded as one label segment, giving a path of the form
                // /eks-anywhere-subscriptions/{id}.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        val payload = serializeUpdateEksAnywhereSubscriptionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when a body exists, and never overrides a
        // Content-Type that is already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
