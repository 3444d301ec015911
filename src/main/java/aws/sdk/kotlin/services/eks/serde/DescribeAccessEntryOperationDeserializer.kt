package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAccessEntryOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAccessEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAccessEntryResponse {
        // Any non-success status goes to the error function, which always throws. The code after
        // this line therefore runs only for success responses.
        if (!call.response.status.isSuccess()) throwDescribeAccessEntryError(context, call, payload)
        val builder = DescribeAccessEntryResponse.Builder()
        // A null payload skips body parsing and yields a response with no fields set.
        payload?.let { deserializeDescribeAccessEntryOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
