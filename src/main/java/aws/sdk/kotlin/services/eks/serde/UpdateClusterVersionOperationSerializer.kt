/*
 * Turns an UpdateClusterVersionRequest into a POST to /clusters/{name}/updates. serialize sets the
 * method and path, then fills the body from serializeUpdateClusterVersionOperationBody and adds a
 * JSON Content-Type. That function writes a JSON object with the remaining members. The name lives
 * only in the path, and the body never carries it.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateClusterVersionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateClusterVersionOperationSerializer : HttpSerializer.NonStreaming<UpdateClusterVersionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateClusterVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null name fails here with IllegalArgumentException carrying this message, before
            // any path segment is added.
            requireNotNull(input.name) { "name is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // SmithyLabel encoding keeps the name in one segment: a '/' inside it becomes %2F
                // rather than splitting the path.
                add(PercentEncoding.SmithyLabel.encode(input.name))
                add(PercentEncoding.Path.encode("updates"))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateClusterVersionOperationBody(context, input))
        // The body always carries clientRequestToken, so it is not empty here. setMissing leaves
        // an existing Content-Type as it is.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Every member but the name label. A null clientRequestToken is replaced by one from the context's
 * idempotency token provider.
 */
internal fun serializeUpdateClusterVersionOperationBody(context: ExecutionContext, input: UpdateClusterVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val FORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("force"))
    val ROLLBACKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rollbackConfig"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(FORCE_DESCRIPTOR)
        field(ROLLBACKCONFIG_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Example: version "v2", force true and no rollbackConfig give
    // {"clientRequestToken":"<token>","force":true,"version":"v2"}. Members are written in the
    // order of the calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        // Only null is skipped, so force = false is still written as "force":false.
        input.force?.let { field(FORCE_DESCRIPTOR, it) }
        // rollbackConfig is nested as an object by serializeRollbackConfigDocument.
        input.rollbackConfig?.let { field(ROLLBACKCONFIG_DESCRIPTOR, it, ::serializeRollbackConfigDocument) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
