/*
 * Builds the request for describing one access entry: a GET with no body and the path
 * /clusters/{clusterName}/access-entries/{principalArn}.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAccessEntryOperationSerializer : HttpSerializer.NonStreaming<DescribeAccessEntryRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAccessEntryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Both labels are checked before the path is built, so a missing one throws
            // IllegalArgumentException and no partial path is produced.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            requireNotNull(input.principalArn) { "principalArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // Caller-supplied values use SmithyLabel encoding, while the fixed literals
                // clusters and access-entries use Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("access-entries"))
                add(PercentEncoding.SmithyLabel.encode(input.principalArn))
            }
        }
        return builder
    }
}
