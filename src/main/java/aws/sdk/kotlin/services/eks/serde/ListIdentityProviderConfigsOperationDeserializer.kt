package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListIdentityProviderConfigsOperationDeserializer : HttpDeserializer.NonStreaming<ListIdentityProviderConfigsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIdentityProviderConfigsResponse {
        val response = call.response
        // Non-2xx responses are routed to the error mapper before the body is parsed, so a failed
        // call never yields a partial response object.
        if (!response.status.isSuccess()) throwListIdentityProviderConfigsError(context, call, payload)

        val builder = ListIdentityProviderConfigsResponse.Builder()

        // An absent body leaves every field unset; correctErrors still runs so build gets a
        // consistent builder.
        if (payload != null) {
            deserializeListIdentityProviderConfigsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
