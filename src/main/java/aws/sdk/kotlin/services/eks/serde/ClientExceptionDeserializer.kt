package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ClientException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ClientExceptionDeserializer : HttpDeserializer.NonStreaming<ClientException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ClientException {
        val response = call.response
        val builder = ClientException.Builder()
        // A null payload skips body parsing, so the exception is built from an empty builder.
        payload?.let {
            deserializeClientExceptionError(builder, it)
        }
        return builder.correctErrors().build()
    }
}
