package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeAddonVersionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonVersionsResponse {
        val response = call.response
        // The error helper returns Nothing, so a non-success status always throws and never
        // reaches the builder.
        if (!response.status.isSuccess()) throwDescribeAddonVersionsError(context, call, payload)

        val builder = DescribeAddonVersionsResponse.Builder()
        // A null payload is not an error: the response is built with every field left unset.
        if (payload != null) {
            deserializeDescribeAddonVersionsOperationBody(builder, payload)
        }

        // Runs after the body is parsed so it sees every field the body set.
        builder.correctErrors()
        return builder.build()
    }
}
