/*
 * Builds the URL path for a tag-listing request: invoking an instance on a URL builder appends a
 * fixed "tags" segment, then the resource ARN as a label.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTagsForResourceUrl(private val input: ListTagsForResourceRequest) : (Url.Builder) -> Unit {
    override fun invoke(url: Url.Builder) {
        // This check throws IllegalArgumentException before any segment is added, so a null ARN
        // leaves the builder's path untouched.
        require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tags"))
            add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
        }
    }
}
