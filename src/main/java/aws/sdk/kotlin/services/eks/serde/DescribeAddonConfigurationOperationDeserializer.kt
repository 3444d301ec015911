package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAddonConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonConfigurationResponse {
        // Any non-success status goes to the error function, which always throws. Nothing below
        // this line runs for error responses.
        if (!call.response.status.isSuccess()) throwDescribeAddonConfigurationError(context, call, payload)
        val builder = DescribeAddonConfigurationResponse.Builder()
        // A null payload skips body parsing, so the builder keeps its defaults before correction
        // and build.
        payload?.let { deserializeDescribeAddonConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
