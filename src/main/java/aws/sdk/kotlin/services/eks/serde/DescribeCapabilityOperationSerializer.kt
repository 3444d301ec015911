/*
 * Builds a GET request whose path is made from the cluster name and capability name, each encoded
 * as a separate path segment.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeCapabilityOperationSerializer : HttpSerializer.NonStreaming<DescribeCapabilityRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCapabilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both names are checked before the path is built; a null name throws
            // IllegalArgumentException with this message, so no request is returned.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            requireNotNull(input.capabilityName) { "capabilityName is bound to the URI and must not be null" }
            // Fixed words use Path encoding and the names use SmithyLabel encoding; clusterName
            // prod with capabilityName argo gives /clusters/prod/capabilities/argo.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("capabilities"))
                add(PercentEncoding.SmithyLabel.encode(input.capabilityName))
            }

        }

        return builder
    }
}
