/*
 * Turns a ListPodIdentityAssociationsRequest into a GET request whose path is
 * clusters/{clusterName}/pod-identity-associations and whose query string carries only the
 * optional fields that are set. The cluster name is checked before any path segment is built, so a
 * missing name throws IllegalArgumentException instead of producing a URL with an empty segment.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListPodIdentityAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListPodIdentityAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPodIdentityAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            if (input.clusterName == null) {
                throw IllegalArgumentException("clusterName is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // The literal segments go through Path encoding while the cluster name goes
                // through SmithyLabel, as one single segment between them.
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("pod-identity-associations"))
            }
            // Values are added decoded and encoded with SmithyLabel; a null field adds no
            // parameter at all, so a request with only maxResults = 10 set yields just
            // ?maxResults=10.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let {
                    // maxResults is numeric, so it is turned into its decimal text here.
                    add("maxResults", "$it")
                }
                input.namespace?.let {
                    add("namespace", it)
                }
                input.nextToken?.let {
                    add("nextToken", it)
                }
                input.serviceAccount?.let {
                    add("serviceAccount", it)
                }
            }
        }
        return builder
    }
}
