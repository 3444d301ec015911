package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateClusterConfigResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateClusterConfigOperationDeserializer : HttpDeserializer.NonStreaming<UpdateClusterConfigResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateClusterConfigResponse {
        // A non-success status throws here, so the body is only parsed as a response on success.
        if (!call.response.status.isSuccess()) throwUpdateClusterConfigError(context, call, payload)
        val builder = UpdateClusterConfigResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) deserializeUpdateClusterConfigOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
