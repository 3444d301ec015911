/*
 * Builds a GET request to the fixed path /addons/supported-versions, with the request's filters
 * carried as query parameters. Each parameter is added only when its field is non-null, so an
 * absent field leaves no key at all. The list fields go through addAll under one name, once for
 * each element. Values are supplied decoded, with SmithyLabel as the percent encoding.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeAddonVersionsOperationSerializer : HttpSerializer.NonStreaming<DescribeAddonVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAddonVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/addons/supported-versions"

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.addonName != null) {
                    add("addonName", input.addonName)
                }

                if (input.kubernetesVersion != null) {
                    add("kubernetesVersion", input.kubernetesVersion)
                }

                if (input.maxResults != null) {
                    // The number is sent as its decimal text, so maxResults 50 becomes
                    // maxResults=50.
                    add("maxResults", input.maxResults.toString())
                }

                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }

                if (input.owners != null) {
                    addAll("owners", input.owners)
                }

                if (input.publishers != null) {
                    addAll("publishers", input.publishers)
                }

                if (input.types != null) {
                    addAll("types", input.types)
                }

            }
        }

        return builder
    }
}
