package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListNodegroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListNodegroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNodegroupsResponse {
        val response = call.response
        // Error statuses throw from here, so everything below handles only successful responses.
        if (!response.status.isSuccess()) throwListNodegroupsError(context, call, payload)

        val builder = ListNodegroupsResponse.Builder()

        // An empty body is tolerated; the builder keeps its defaults instead of failing.
        if (payload != null) {
            deserializeListNodegroupsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
