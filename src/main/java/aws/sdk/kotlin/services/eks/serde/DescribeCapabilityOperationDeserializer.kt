package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeCapabilityOperationDeserializer : HttpDeserializer.NonStreaming<DescribeCapabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeCapabilityResponse {
        val response = call.response
        // The error helper returns Nothing, so a non-success status always throws here.
        if (!response.status.isSuccess()) throwDescribeCapabilityError(context, call, payload)

        val builder = DescribeCapabilityResponse.Builder()
        // A null payload gives a response with every field left unset.
        if (payload != null) {
            deserializeDescribeCapabilityOperationBody(builder, payload)
        }

        // Runs after the body is parsed so it sees whatever the body set.
        builder.correctErrors()
        return builder.build()
    }
}
