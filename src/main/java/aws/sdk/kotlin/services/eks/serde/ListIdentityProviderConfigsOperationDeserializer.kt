package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProviderConfigsOperationDeserializer : HttpDeserialize<ListIdentityProviderConfigsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListIdentityProviderConfigsResponse {
        val response = call.response
        // Non-2xx responses are routed to the error mapper before any body is read, so a failed
        // call never yields a partial response object.
        if (!response.status.isSuccess()) throwListIdentityProviderConfigsError(context, call)

        val builder = ListIdentityProviderConfigsResponse.Builder()

        val payload = response.body.readAll()
        // An absent body leaves every field unset; correctErrors still runs so build gets a
        // consistent builder.
        if (payload != null) {
            deserializeListIdentityProviderConfigsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
