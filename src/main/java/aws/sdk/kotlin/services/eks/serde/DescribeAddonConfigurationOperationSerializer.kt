/*
 * Builds the GET request for the add-on configuration schema lookup: a fixed path, with the add-on
 * name and version sent as query parameters.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAddonConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeAddonConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAddonConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/addons/configuration-schemas"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // A null field is left out of the query string entirely, so a request with neither
            // value gets only the bare path.
            input.addonName?.let{ add("addonName", it)}
            input.addonVersion?.let{ add("addonVersion", it)}
        }
        return builder
    }
}
