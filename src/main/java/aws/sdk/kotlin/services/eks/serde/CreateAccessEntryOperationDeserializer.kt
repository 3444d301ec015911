package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateAccessEntryResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAccessEntryOperationDeserializer : HttpDeserializer.NonStreaming<CreateAccessEntryResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAccessEntryResponse {
        // The error path returns Nothing, so a non-success response never reaches the builder.
        if (!call.response.status.isSuccess()) {
            throwCreateAccessEntryError(context, call, payload)
        }

        val builder = CreateAccessEntryResponse.Builder()
        // A null payload yields a response with every field unset.
        if (payload != null) {
            deserializeCreateAccessEntryOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
