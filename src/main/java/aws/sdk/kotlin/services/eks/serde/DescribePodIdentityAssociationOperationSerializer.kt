/*
 * Builds the GET request for describing a pod identity association, with the path
 * clusters/{clusterName}/pod-identity-associations/{associationId}. For clusterName demo and
 * associationId a-1, the path becomes /clusters/demo/pod-identity-associations/a-1. The method and
 * path are the only parts set.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribePodIdentityAssociationOperationSerializer : HttpSerializer.NonStreaming<DescribePodIdentityAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribePodIdentityAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            require(input.clusterName != null) { "clusterName is bound to the URI and must not be null" }
            require(input.associationId != null) { "associationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // The two input values are label-encoded and the fixed words path-encoded before
                // being added, because encodedSegments takes text that is already encoded.
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("pod-identity-associations"))
                add(PercentEncoding.SmithyLabel.encode(input.associationId))
            }
        }

        return builder
    }
}
