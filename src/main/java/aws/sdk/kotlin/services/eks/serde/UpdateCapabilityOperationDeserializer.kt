package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateCapabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateCapabilityOperationDeserializer : HttpDeserializer.NonStreaming<UpdateCapabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateCapabilityResponse {
        val response = call.response
        // A non-success status never reaches the success path, because throwUpdateCapabilityError
        // always throws.
        if (!response.status.isSuccess()) throwUpdateCapabilityError(context, call, payload)

        val builder = UpdateCapabilityResponse.Builder()
        // A null payload yields a response whose update stays unset.
        if (payload != null) deserializeUpdateCapabilityOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
