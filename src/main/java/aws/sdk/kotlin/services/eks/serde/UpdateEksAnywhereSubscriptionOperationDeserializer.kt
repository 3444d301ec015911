package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateEksAnywhereSubscriptionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEksAnywhereSubscriptionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEksAnywhereSubscriptionResponse {
        // A non-success status never reaches the builder, because the error function returns
        // Nothing and always throws.
        if (!call.response.status.isSuccess()) {
            throwUpdateEksAnywhereSubscriptionError(context, call, payload)
        }
        val builder = UpdateEksAnywhereSubscriptionResponse.Builder()
        // A null payload still yields a response, with every field left unset.
        if (payload != null) {
            deserializeUpdateEksAnywhereSubscriptionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
