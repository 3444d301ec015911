/*
 * Builds a GET request builder for a ListUpdatesRequest; ListUpdatesUrl supplies the path
 * clusters/{name}/updates and up to four optional query parameters, and it rejects a null name
 * through require, which throws IllegalArgumentException.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListUpdatesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListUpdatesOperationSerializer : HttpSerializer.NonStreaming<ListUpdatesRequest> {
    override fun serialize(context: ExecutionContext, input: ListUpdatesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Every member goes to the path or the query, so there is no body.
        builder.url(ListUpdatesUrl(input))
        return builder
    }
}
