package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribePodIdentityAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DescribePodIdentityAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribePodIdentityAssociationResponse {
        val response = call.response
        // The throw helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) {
            throwDescribePodIdentityAssociationError(context, call, payload)
        }

        val builder = DescribePodIdentityAssociationResponse.Builder()

        // A null payload is not an error; parsing is skipped and the response is built from the
        // empty builder.
        if (payload != null) {
            deserializeDescribePodIdentityAssociationOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
