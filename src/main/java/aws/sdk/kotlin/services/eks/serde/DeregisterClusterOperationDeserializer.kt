package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterClusterOperationDeserializer : HttpDeserializer.NonStreaming<DeregisterClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterClusterResponse {
        // A non-success status throws here, so the body is only parsed as a response on success.
        if (!call.response.status.isSuccess()) throwDeregisterClusterError(context, call, payload)
        val builder = DeregisterClusterResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) deserializeDeregisterClusterOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
