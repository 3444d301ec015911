package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAddonOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonResponse  {
        val response = call.response
        // The error path always throws, so the code below runs only for a success status.
        if (!response.status.isSuccess()) {
            throwDescribeAddonError(context, call, payload)
        }

        val builder = DescribeAddonResponse.Builder()

        // With no payload the response is built with nothing set from the body.
        if (payload != null) {
            deserializeDescribeAddonOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
