package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateCapabilityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCapabilityOperationSerializer : HttpSerializer.NonStreaming<UpdateCapabilityRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCapabilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // Both names become path segments, so a missing one fails with
            // IllegalArgumentException before the URL is built.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            requireNotNull(input.capabilityName) { "capabilityName is bound to the URI and must not be null" }
            // The path of DescribeCapability: /clusters/{clusterName}/capabilities/{capabilityName}.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("capabilities"))
                add(PercentEncoding.SmithyLabel.encode(input.capabilityName))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateCapabilityOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps any value already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
