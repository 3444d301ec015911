/*
 * Builds the HTTP request for describing a node group. It is a GET whose path is
 * clusters/{clusterName}/node-groups/{nodegroupName}, with both names taken from the input. Only
 * the method and the URL path are set.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeNodegroupOperationSerializer : HttpSerializer.NonStreaming<DescribeNodegroupRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeNodegroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Both checks run before any segment is added, so a missing name fails with
            // IllegalArgumentException instead of producing a partial path.
            require(input.clusterName != null) { "clusterName is bound to the URI and must not be null" }
            require(input.nodegroupName != null) { "nodegroupName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("node-groups"))
                add(PercentEncoding.SmithyLabel.encode(input.nodegroupName))
            }
        }

        return builder
    }
}
