package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListUpdatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUpdatesOperationDeserializer : HttpDeserializer.NonStreaming<ListUpdatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListUpdatesResponse {
        val response = call.response
        // On a non-success status the error function always throws, so the body parsing below runs
        // only for successful responses.
        if (!response.status.isSuccess()) {
            throwListUpdatesError(context, call, payload)
        }
        val builder = ListUpdatesResponse.Builder()
        // A missing body leaves every field unset instead of failing.
        if (payload != null) {
            deserializeListUpdatesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
