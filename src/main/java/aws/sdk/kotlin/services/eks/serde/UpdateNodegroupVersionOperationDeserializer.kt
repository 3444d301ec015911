package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateNodegroupVersionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateNodegroupVersionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNodegroupVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNodegroupVersionResponse {
        val response = call.response
        // Any non-success status takes the error path, so the body is parsed only for success
        // responses.
        if (!response.status.isSuccess()) throwUpdateNodegroupVersionError(context, call, payload)

        val builder = UpdateNodegroupVersionResponse.Builder()

        // A null payload leaves the builder untouched, and correctErrors still runs before build.
        payload?.also {
            deserializeUpdateNodegroupVersionOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
