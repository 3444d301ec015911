/*
 * Builds the HTTP request for UpdateNodegroupConfig: a POST with a JSON body to a path made of
 * fixed segments plus the percent-encoded cluster and nodegroup names. serialize throws before any
 * body is written if either name is null. It then hands the body to
 * serializeUpdateNodegroupConfigOperationBody, which writes each non-null member through that
 * member's own document serializer and always writes a client request token.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateNodegroupConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateNodegroupConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNodegroupConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // requireNotNull throws IllegalArgumentException with the given message when the name
            // is null.
            val labelClusterName = requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            val labelNodegroupName = requireNotNull(input.nodegroupName) { "nodegroupName is bound to the URI and must not be null" }
            // Example: a cluster named "a b" and a nodegroup named "ng" give
            // clusters/a%20b/node-groups/ng/update-config. The label values are encoded with
            // SmithyLabel rules, while the fixed segments use Path rules.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(labelClusterName))
                add(PercentEncoding.Path.encode("node-groups"))
                add(PercentEncoding.SmithyLabel.encode(labelNodegroupName))
                add(PercentEncoding.Path.encode("update-config"))
            }
        }
        
        builder.body = HttpBody.fromBytes(serializeUpdateNodegroupConfigOperationBody(context, input))
        
        // default Content-Type if document
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves untouched any Content-Type that is already present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateNodegroupConfigOperationBody(context: ExecutionContext, input: UpdateNodegroupConfigRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a member with its JSON key and kind. The nested members are declared
    // as Struct and are written by their own serializers.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val LABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("labels"))
    val NODEREPAIRCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nodeRepairConfig"))
    val SCALINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scalingConfig"))
    val TAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taints"))
    val UPDATECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("updateConfig"))
    val WARMPOOLCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("warmPoolConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(LABELS_DESCRIPTOR)
        field(NODEREPAIRCONFIG_DESCRIPTOR)
        field(SCALINGCONFIG_DESCRIPTOR)
        field(TAINTS_DESCRIPTOR)
        field(UPDATECONFIG_DESCRIPTOR)
        field(WARMPOOLCONFIG_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // When the caller gives no token, one is generated from the context's
        // idempotencyTokenProvider, so clientRequestToken is present in every request body.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // Null members are left out entirely rather than written as JSON null.
        input.labels?.let { field(LABELS_DESCRIPTOR, it, ::serializeUpdateLabelsPayloadDocument) }
        input.nodeRepairConfig?.let { field(NODEREPAIRCONFIG_DESCRIPTOR, it, ::serializeNodeRepairConfigDocument) }
        input.scalingConfig?.let { field(SCALINGCONFIG_DESCRIPTOR, it, ::serializeNodegroupScalingConfigDocument) }
        input.taints?.let { field(TAINTS_DESCRIPTOR, it, ::serializeUpdateTaintsPayloadDocument) }
        input.updateConfig?.let { field(UPDATECONFIG_DESCRIPTOR, it, ::serializeNodegroupUpdateConfigDocument) }
        input.warmPoolConfig?.let { field(WARMPOOLCONFIG_DESCRIPTOR, it, ::serializeWarmPoolConfigDocument) }
    }.endStruct()
    return serializer.toByteArray()
}
