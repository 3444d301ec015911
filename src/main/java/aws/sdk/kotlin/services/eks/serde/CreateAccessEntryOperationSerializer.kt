package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateAccessEntryOperationSerializer : HttpSerializer.NonStreaming<CreateAccessEntryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccessEntryRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST

            // clusterName fills a path segment, so a null value fails here with
            // IllegalArgumentException before any URL is built.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            url.path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // Label encoding keeps the cluster name within one segment, giving
                // clusters/{name}/access-entries.
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("access-entries"))
            }

            val payload = serializeCreateAccessEntryOperationBody(context, input)
            body = HttpBody.fromBytes(payload)
            // Content-Type is only set for a non-empty body, and setMissing keeps a header that is
            // already present.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
}
