package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateClusterConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateClusterConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateClusterConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // name becomes a path segment, so null fails here, before any body is built.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        // Produces /clusters/{name}/update-config. The name is label-encoded so its reserved
        // characters stay inside one segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
            add(PercentEncoding.Path.encode("update-config"))
        }
        val payload = serializeUpdateClusterConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
