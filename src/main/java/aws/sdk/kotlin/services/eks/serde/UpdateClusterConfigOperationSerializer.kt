/*
 * Builds the HTTP request for UpdateClusterConfig: a POST to clusters/<name>/update-config with a
 * JSON body. serialize sets the method and path, then calls
 * serializeUpdateClusterConfigOperationBody. That function writes each non-null request field
 * under its JSON name, passing nested structures to their own document serializers. It always
 * writes a clientRequestToken, generating one from the execution context when the input has none.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateClusterConfigOperationSerializer : HttpSerializer.NonStreaming<UpdateClusterConfigRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateClusterConfigRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The name becomes a path segment, so a null name fails here with IllegalArgumentException
        // before any URL or body is built.
        requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        // Each segment is encoded on its own: the fixed parts use path encoding and the cluster
        // name uses label encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("clusters"))
            add(PercentEncoding.SmithyLabel.encode(input.name))
            add(PercentEncoding.Path.encode("update-config"))
        }
        builder.body = HttpBody.fromBytes(serializeUpdateClusterConfigOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is set.
        if(builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are built on every call and map each request property to its JSON key; the field
 * calls below follow the same order as the OBJ_DESCRIPTOR list.
 */
internal fun serializeUpdateClusterConfigOperationBody(context: ExecutionContext, input: UpdateClusterConfigRequest): ByteArray {
    val serializer = JsonSerializer()

    val ACCESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accessConfig"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val COMPUTECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("computeConfig"))
    val CONTROLPLANESCALINGCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlaneScalingConfig"))
    val DELETIONPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("deletionProtection"))
    val KUBEAPISERVERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeApiServerConfig"))
    val KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeControllerManagerConfig"))
    val KUBESCHEDULERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubeSchedulerConfig"))
    val KUBERNETESNETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubernetesNetworkConfig"))
    val LOGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("logging"))
    val REMOTENETWORKCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteNetworkConfig"))
    val RESOURCESVPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourcesVpcConfig"))
    val STORAGECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageConfig"))
    val UPGRADEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("upgradePolicy"))
    val ZONALSHIFTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("zonalShiftConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSCONFIG_DESCRIPTOR)
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(COMPUTECONFIG_DESCRIPTOR)
        field(CONTROLPLANESCALINGCONFIG_DESCRIPTOR)
        field(DELETIONPROTECTION_DESCRIPTOR)
        field(KUBEAPISERVERCONFIG_DESCRIPTOR)
        field(KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR)
        field(KUBESCHEDULERCONFIG_DESCRIPTOR)
        field(KUBERNETESNETWORKCONFIG_DESCRIPTOR)
        field(LOGGING_DESCRIPTOR)
        field(REMOTENETWORKCONFIG_DESCRIPTOR)
        field(RESOURCESVPCCONFIG_DESCRIPTOR)
        field(STORAGECONFIG_DESCRIPTOR)
        field(UPGRADEPOLICY_DESCRIPTOR)
        field(ZONALSHIFTCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the JSON entirely instead of being written as null.
        input.accessConfig?.let { field(ACCESSCONFIG_DESCRIPTOR, it, ::serializeUpdateAccessConfigRequestDocument) }
        // clientRequestToken is the only field that is never left out: either the caller's value
        // or a generated token is written.
        if (input.clientRequestToken != null) {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken)
        } else {
            // no token given: generate one so the request stays idempotent
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.computeConfig?.let { field(COMPUTECONFIG_DESCRIPTOR, it, ::serializeComputeConfigRequestDocument) }
        input.controlPlaneScalingConfig?.let { field(CONTROLPLANESCALINGCONFIG_DESCRIPTOR, it, ::serializeControlPlaneScalingConfigDocument) }
        // deletionProtection is written as a plain JSON boolean, so false is still sent, since
        // only null is skipped.
        input.deletionProtection?.let { field(DELETIONPROTECTION_DESCRIPTOR, it) }
        input.kubeApiServerConfig?.let { field(KUBEAPISERVERCONFIG_DESCRIPTOR, it, ::serializeKubeApiServerConfigRequestDocument) }
        input.kubeControllerManagerConfig?.let { field(KUBECONTROLLERMANAGERCONFIG_DESCRIPTOR, it, ::serializeKubeControllerManagerConfigRequestDocument) }
        input.kubeSchedulerConfig?.let { field(KUBESCHEDULERCONFIG_DESCRIPTOR, it, ::serializeKubeSchedulerConfigRequestDocument) }
        input.kubernetesNetworkConfig?.let { field(KUBERNETESNETWORKCONFIG_DESCRIPTOR, it, ::serializeKubernetesNetworkConfigRequestDocument) }
        input.logging?.let { field(LOGGING_DESCRIPTOR, it, ::serializeLoggingDocument) }
        input.remoteNetworkConfig?.let { field(REMOTENETWORKCONFIG_DESCRIPTOR, it, ::serializeRemoteNetworkConfigRequestDocument) }
        // The resourcesVpcConfig property goes out under the JSON key "resourcesVpcConfig" through
        // the VPC config request serializer.
        input.resourcesVpcConfig?.let { field(RESOURCESVPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigRequestDocument) }
        input.storageConfig?.let { field(STORAGECONFIG_DESCRIPTOR, it, ::serializeStorageConfigRequestDocument) }
        input.upgradePolicy?.let { field(UPGRADEPOLICY_DESCRIPTOR, it, ::serializeUpgradePolicyRequestDocument) }
        input.zonalShiftConfig?.let { field(ZONALSHIFTCONFIG_DESCRIPTOR, it, ::serializeZonalShiftConfigRequestDocument) }
    }

    // The returned bytes hold the finished object, and serialize wraps them as the request body.
    return serializer.toByteArray()
}
