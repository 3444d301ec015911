package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateNodegroupConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateNodegroupConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNodegroupConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both labels are checked before any path segment is added; a null value throws
            // IllegalArgumentException.
            val labelClusterName = requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            val labelNodegroupName = requireNotNull(input.nodegroupName) { "nodegroupName is bound to the URI and must not be null" }
            // Builds /clusters/{clusterName}/node-groups/{nodegroupName}/update-config; for
            // example, cluster "a" and node group "b" give
            // /clusters/a/node-groups/b/update-config.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // Label values use label encoding so characters such as '/' in a name stay inside
                // one segment.
                add(PercentEncoding.SmithyLabel.encode(labelClusterName))
                add(PercentEncoding.Path.encode("node-groups"))
                add(PercentEncoding.SmithyLabel.encode(labelNodegroupName))
                add(PercentEncoding.Path.encode("update-config"))
            }
        }
        
        val payload = serializeUpdateNodegroupConfigOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        
        // default Content-Type if document
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the request.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
