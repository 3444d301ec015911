/*
 * Turns a ListIdentityProviderConfigsRequest into a GET request builder whose URL is filled in by
 * ListIdentityProviderConfigsUrl, which places the cluster name in the path and the paging values
 * in the query.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProviderConfigsOperationSerializer : HttpSerializer.NonStreaming<ListIdentityProviderConfigsRequest> {
    override fun serialize(context: ExecutionContext, input: ListIdentityProviderConfigsRequest): HttpRequestBuilder {
        // A fresh builder is made on each call, so no request state is shared between calls.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Every member goes to the path or the query, so there is no body.
        builder.url(ListIdentityProviderConfigsUrl(input))
        return builder
    }
}
