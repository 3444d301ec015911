package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPodIdentityAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListPodIdentityAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPodIdentityAssociationsResponse {
        val response = call.response
        // Failures are mapped to typed errors before the body is consumed as a success payload.
        if (!response.status.isSuccess()) throwListPodIdentityAssociationsError(context, call, payload)

        val builder = ListPodIdentityAssociationsResponse.Builder()

        // No payload means nothing to parse; defaults stand and correctErrors still normalizes the
        // builder before build.
        if (payload != null) {
            deserializeListPodIdentityAssociationsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
