package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for TagResource operation.
 */
public class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    /**
     * Any non-success status goes to throwTagResourceError, which always throws. A successful
     * response carries no members, so the payload is not read.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse =
        if (!call.response.status.isSuccess()) {
            throwTagResourceError(context, call, payload)
        } else {
            val builder = TagResourceResponse.Builder()
            builder.correctErrors()
            builder.build()
        }
}
