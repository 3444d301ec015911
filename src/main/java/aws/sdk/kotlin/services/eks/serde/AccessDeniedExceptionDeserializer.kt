package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    /**
     * With a null payload no fields are read, yet an AccessDeniedException is still built and
     * returned.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val response = call.response
        val builder = AccessDeniedException.Builder()

        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }

        return builder.correctErrors()
            .build()
    }
}
