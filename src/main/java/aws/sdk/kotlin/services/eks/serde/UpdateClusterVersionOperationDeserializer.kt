package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateClusterVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateClusterVersionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateClusterVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateClusterVersionResponse {
        // A non-success status throws here, so the body is only parsed as a response on success.
        if (!call.response.status.isSuccess()) throwUpdateClusterVersionError(context, call, payload)
        val builder = UpdateClusterVersionResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) deserializeUpdateClusterVersionOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
