/*
 * Builds the HTTP request for deregistering a cluster. It is a DELETE with no body, and its path
 * is the literal segment cluster-registrations followed by the encoded name, so name "prod" gives
 * /cluster-registrations/prod.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeregisterClusterOperationSerializer : HttpSerializer.NonStreaming<DeregisterClusterRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null name throws IllegalArgumentException here, before any path segment is added,
            // because the path cannot be formed without it.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("cluster-registrations"))
                add(PercentEncoding.SmithyLabel.encode(input.name))
            }
        }
        return builder
    }
}
