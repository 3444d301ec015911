/*
 * Builds the request that starts an insights refresh on one cluster. It is a POST with no body,
 * and its path is the segments clusters, the cluster name and insights-refresh. The fixed segments
 * use path encoding, while the cluster name is encoded as a single label value.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.StartInsightsRefreshRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for StartInsightsRefresh operation.
 */
public class StartInsightsRefreshOperationSerializer : HttpSerializer.NonStreaming<StartInsightsRefreshRequest> {
    override fun serialize(context: ExecutionContext, input: StartInsightsRefreshRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null cluster name throws IllegalArgumentException here, before any path segment is
        // added.
        require(input.clusterName != null) { "clusterName is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.clusterName))
            add(PercentEncoding.Path.encode("insights-refresh"))
        }
        return builder
    }
}
