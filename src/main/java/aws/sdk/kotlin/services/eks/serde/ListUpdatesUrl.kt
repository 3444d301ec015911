/*
 * Builds the URL for listing cluster updates: invoking an instance appends "clusters", the encoded
 * cluster name and "updates" to the path, then adds query parameters for the optional filters that
 * are set.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListUpdatesRequest
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListUpdatesUrl(private val input: ListUpdatesRequest) : (Url.Builder) -> Unit {
    override fun invoke(url: Url.Builder) {
        // The name check runs first, so a null name throws before the path or query is changed.
        require(input.name != null) { "name is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
            add(PercentEncoding.Path.encode("updates"))
        }
        // Values are added in decoded form and encoded with the label scheme; each null field is
        // skipped, so unset filters add nothing.
        url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            if (input.addonName != null) { add("addonName", input.addonName) }
            // The number is sent as its decimal text, so 20 becomes "20".
            if (input.maxResults != null) { add("maxResults", input.maxResults.toString()) }
            if (input.nextToken != null) { add("nextToken", input.nextToken) }
            if (input.nodegroupName != null) { add("nodegroupName", input.nodegroupName) }
        }
    }
}
