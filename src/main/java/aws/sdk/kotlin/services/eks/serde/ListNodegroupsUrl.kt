/*
 * Builds the node-group listing URL, /clusters/{clusterName}/node-groups with the name
 * label-encoded, and adds maxResults and nextToken query parameters only when they are set.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListNodegroupsUrl(private val input: ListNodegroupsRequest) : (Url.Builder) -> Unit {
    override fun invoke(url: Url.Builder) {
        // clusterName is part of the path, so a null name fails fast with IllegalArgumentException
        // before the URL is touched.
        if (input.clusterName == null) throw kotlin.IllegalArgumentException("clusterName is bound to the URI and must not be null")
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.clusterName))
            add(PercentEncoding.Path.encode("node-groups"))
        }
        // Absent values add nothing; a nextToken of "abc" alone gives ?nextToken=abc.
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
