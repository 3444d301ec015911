package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeUpdateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeUpdateOperationDeserializer : HttpDeserializer.NonStreaming<DescribeUpdateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeUpdateResponse {
        val response = call.response
        // The throw helper returns Nothing, so a failed status never reaches the builder below.
        if (!response.status.isSuccess()) {
            throwDescribeUpdateError(context, call, payload)
        }

        val builder = DescribeUpdateResponse.Builder()

        // An absent body skips parsing, and the response is still built.
        if (payload != null) {
            deserializeDescribeUpdateOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
