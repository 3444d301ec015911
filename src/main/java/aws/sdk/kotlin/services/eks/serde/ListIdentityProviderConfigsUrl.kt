/*
 * Builds the URL for listing a cluster's identity provider configs, with clusterName label-encoded
 * between two fixed path segments, plus optional paging query parameters.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsRequest
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListIdentityProviderConfigsUrl(private val input: ListIdentityProviderConfigsRequest) : (Url.Builder) -> Unit {
    override fun invoke(url: Url.Builder) {
        // The check runs before any URL change, so a missing name leaves the builder untouched.
        if (input.clusterName == null) throw kotlin.IllegalArgumentException("clusterName is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.clusterName))
            add(PercentEncoding.Path.encode("identity-provider-configs"))
        }
        // Only non-null paging values are added; maxResults 10 with no nextToken yields just
        // maxResults=10.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.maxResults != null) {
                add("maxResults", input.maxResults.toString())
            }
            if (input.nextToken != null) {
                add("nextToken", input.nextToken)
            }
        }
    }
}
