package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListNodegroupsOperationDeserializer : HttpDeserialize<ListNodegroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListNodegroupsResponse {
        val response = call.response
        // Error statuses throw from here, so everything below handles only successful responses.
        if (!response.status.isSuccess()) throwListNodegroupsError(context, call)

        val builder = ListNodegroupsResponse.Builder()

        val payload = response.body.readAll()
        // An empty body is tolerated; the builder keeps its defaults instead of failing.
        if (payload != null) {
            deserializeListNodegroupsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
