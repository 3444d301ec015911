package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPodIdentityAssociationsOperationDeserializer : HttpDeserialize<ListPodIdentityAssociationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListPodIdentityAssociationsResponse {
        val response = call.response
        // Failures are mapped to typed errors before the body is consumed as a success payload.
        if (!response.status.isSuccess()) throwListPodIdentityAssociationsError(context, call)

        val builder = ListPodIdentityAssociationsResponse.Builder()

        val payload = response.body.readAll()
        // No payload means nothing to parse; defaults stand and correctErrors still normalizes the
        // builder before build.
        if (payload != null) {
            deserializeListPodIdentityAssociationsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
