package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CancelUpdateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CancelUpdateOperationDeserializer : HttpDeserializer.NonStreaming<CancelUpdateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelUpdateResponse {
        val response = call.response
        // A non-success status never reaches the success path, because throwCancelUpdateError
        // always throws.
        if (!response.status.isSuccess()) throwCancelUpdateError(context, call, payload)

        val builder = CancelUpdateResponse.Builder()
        // A null payload yields a response whose update stays unset.
        if (payload != null) deserializeCancelUpdateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
