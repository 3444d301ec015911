/*
 * Builds the GET request that describes one add-on, placing the cluster name and the add-on name
 * in the URL path. Both names are required, and both are checked before any path segment is added.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAddonOperationSerializer : HttpSerializer.NonStreaming<DescribeAddonRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAddonRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A missing label throws IllegalArgumentException before any request is formed, because
        // the path can't be built without it.
        if (input.clusterName == null) throw IllegalArgumentException("clusterName is bound to the URI and must not be null")
        if (input.addonName == null) throw IllegalArgumentException("addonName is bound to the URI and must not be null")
        // Fixed segments use Path encoding and labels use SmithyLabel encoding. For example,
        // clusterName "a" and addonName "b" give /clusters/a/addons/b.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            // Each label becomes exactly one encoded segment, so the path always has four
            // segments.
            add(PercentEncoding.SmithyLabel.encode(input.clusterName))
            add(PercentEncoding.Path.encode("addons"))
            add(PercentEncoding.SmithyLabel.encode(input.addonName))
        }
        return builder
    }
}
