/*
 * Turns a CreateClusterRequest into an HTTP POST to the clusters path, with every request member
 * carried as a JSON object in the body. The serializer class sets the method, path and
 * Content-Type and delegates the payload to serializeCreateClusterOperationBody, which returns
 * finished bytes. That function first declares one field descriptor per member, groups them into
 * an object descriptor, then opens the struct, writes each non-null member and closes it before
 * reading the bytes out. Nested structures are handed to the serialize…Document functions passed
 * by reference. The ExecutionContext is needed only for its idempotency token provider.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateClusterRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Non-streaming serializer: the whole body is produced as a byte array before the request builder
 * is returned.
 */
internal class CreateClusterOperationSerializer : HttpSerializer.NonStreaming<CreateClusterRequest> {
    /**
     * Each call builds a new HttpRequestBuilder, so no request state is shared between calls.
     */
    override fun serialize(context: ExecutionContext, input: CreateClusterRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // No member is bound to the URI: the name travels in the body.
        builder.url {
            path.encodedSegments {
                // The literal is added as one already-encoded segment, giving the path /clusters
                // with no member values in it.
                add(PercentEncoding.Path.encode("clusters"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeCreateClusterOperationBody(context, input))
        // The JSON object always includes clientRequestToken, so this body carries at least that
        // member. setMissing leaves any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the UTF-8 JSON bytes of the request. The context is read only when clientRequestToken is
 * null. Omitted members are absent from the output rather than written as null.
 */
internal fun serializeCreateClusterOperationBody(context: ExecutionContext, input: CreateClusterRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a JSON key with a serial kind. The kind tells the serializer whether
    // to write a scalar, open a nested object (Struct), an array (List) or an object of entries
    // (Map).
    val ACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessConfig"))
    val BOOTSTRAPSELFMANAGEDADDONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("bootstrapSelfManagedAddons"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val COMPUTECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computeConfig"))
    val CONTROLPLANESCALINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlaneScalingConfig"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deletionProtection"))
    val ENCRYPTIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("encryptionConfig"))
    val KUBEAPISERVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeApiServerConfig"))
    val KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeControllerManagerConfig"))
    val KUBESCHEDULERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeSchedulerConfig"))
    val KUBERNETESNETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubernetesNetworkConfig"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logging"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPOSTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outpostConfig"))
    val REMOTENETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteNetworkConfig"))
    val RESOURCESVPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourcesVpcConfig"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val UPGRADEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("upgradePolicy"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val ZONALSHIFTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("zonalShiftConfig"))

    // The object descriptor lists every field the struct may contain. The order of the field calls
    // in the block below, not this list, decides the order of keys written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONFIG_DESCRIPTOR)
        field(BOOTSTRAPSELFMANAGEDADDONS_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COMPUTECONFIG_DESCRIPTOR)
        field(CONTROLPLANESCALINGCONFIG_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(ENCRYPTIONCONFIG_DESCRIPTOR)
        field(KUBEAPISERVERCONFIG_DESCRIPTOR)
        field(KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR)
        field(KUBESCHEDULERCONFIG_DESCRIPTOR)
        field(KUBERNETESNETWORKCONFIG_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPOSTCONFIG_DESCRIPTOR)
        field(REMOTENETWORKCONFIG_DESCRIPTOR)
        field(RESOURCESVPCCONFIG_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STORAGECONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPGRADEPOLICY_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
        field(ZONALSHIFTCONFIG_DESCRIPTOR)
    }

    // apply runs the member writes on the struct serializer and returns it, so endStruct closes
    // the same object. Each ?.let skips a null member entirely.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.accessConfig?.let { field(ACCESSCONFIG_DESCRIPTOR, it, ::serializeCreateAccessConfigRequestDocument) }
        // A Boolean member is sent when it is non-null, so an explicit false reaches the JSON
        // while null is left out.
        input.bootstrapSelfManagedAddons?.let { field(BOOTSTRAPSELFMANAGEDADDONS_DESCRIPTOR, it) }
        // a missing client request token is replaced by a generated idempotency token
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.computeConfig?.let { field(COMPUTECONFIG_DESCRIPTOR, it, ::serializeComputeConfigRequestDocument) }
        input.controlPlaneScalingConfig?.let { field(CONTROLPLANESCALINGCONFIG_DESCRIPTOR, it, ::serializeControlPlaneScalingConfigDocument) }
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list still writes "encryptionConfig": [].
        input.encryptionConfig?.let {
            listField(ENCRYPTIONCONFIG_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable wraps the element with its document function so the list
                    // serializer can write it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeEncryptionConfigDocument))
                }
            }
        }
        input.kubeApiServerConfig?.let { field(KUBEAPISERVERCONFIG_DESCRIPTOR, it, ::serializeKubeApiServerConfigRequestDocument) }
        input.kubeControllerManagerConfig?.let { field(KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR, it, ::serializeKubeControllerManagerConfigRequestDocument) }
        input.kubeSchedulerConfig?.let { field(KUBESCHEDULERCONFIG_DESCRIPTOR, it, ::serializeKubeSchedulerConfigRequestDocument) }
        input.kubernetesNetworkConfig?.let { field(KUBERNETESNETWORKCONFIG_DESCRIPTOR, it, ::serializeKubernetesNetworkConfigRequestDocument) }
        input.logging?.let { field(LOGGING_DESCRIPTOR, it, ::serializeLoggingDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outpostConfig?.let { field(OUTPOSTCONFIG_DESCRIPTOR, it, ::serializeOutpostConfigRequestDocument) }
        input.remoteNetworkConfig?.let { field(REMOTENETWORKCONFIG_DESCRIPTOR, it, ::serializeRemoteNetworkConfigRequestDocument) }
        input.resourcesVpcConfig?.let { field(RESOURCESVPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigRequestDocument) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.storageConfig?.let { field(STORAGECONFIG_DESCRIPTOR, it, ::serializeStorageConfigRequestDocument) }
        // Entries are written in the map's iteration order. An empty map produces "tags": {}.
        input.tags?.let {
            mapField(TAGS_DESCRIPTOR) {
                for ((k0, v0) in it) {
                    entry(k0, v0)
                }
            }
        }
        input.upgradePolicy?.let { field(UPGRADEPOLICY_DESCRIPTOR, it, ::serializeUpgradePolicyRequestDocument) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
        input.zonalShiftConfig?.let { field(ZONALSHIFTCONFIG_DESCRIPTOR, it, ::serializeZonalShiftConfigRequestDocument) }
    }.endStruct()
    // Valid only after endStruct above. Reading the bytes before the object is closed would give
    // incomplete JSON.
    return serializer.toByteArray()
}
