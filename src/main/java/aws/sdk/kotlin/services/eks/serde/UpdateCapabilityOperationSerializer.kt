/*
 * Builds the HTTP request for a capability update: a POST whose path carries the cluster and
 * capability names and whose JSON body holds the remaining members. serialize sets the method,
 * then the path, then the body. serializeUpdateCapabilityOperationBody writes each non-null member
 * in descriptor order. A missing clientRequestToken is filled from the execution context's
 * idempotency token provider.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateCapabilityRequest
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

class UpdateCapabilityOperationSerializer : HttpSerializer.NonStreaming<UpdateCapabilityRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCapabilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // requireNotNull throws IllegalArgumentException before any segment is added, and
            // smart-casts the name to non-null for the encode calls below.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            requireNotNull(input.capabilityName) { "capabilityName is bound to the URI and must not be null" }
            // The path is /clusters/{clusterName}/capabilities/{capabilityName}.
            path.encodedSegments {
                // Literal segments use Path encoding and the two labels use SmithyLabel encoding;
                // Path.encoded later joins the four segments with '/' behind a leading '/'.
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("capabilities"))
                add(PercentEncoding.SmithyLabel.encode(input.capabilityName))
            }
        }

        // HttpBody.fromBytes turns an empty byte array into HttpBody.Empty.
        builder.body = HttpBody.fromBytes(serializeUpdateCapabilityOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // The header is added only for a non-empty body, and setMissing leaves any
            // Content-Type already present unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateCapabilityOperationBody(context: ExecutionContext, input: UpdateCapabilityRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val DELETEPROPAGATIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deletePropagationPolicy"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // Registration order gives the indexes 0 to 3 and the order of the descriptor list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(CONFIGURATION_DESCRIPTOR)
        field(DELETEPROPAGATIONPOLICY_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // field returns Unit, so the elvis branch runs only when clientRequestToken is null. The
        // provider then comes from the context, else the default, which gives a new random UUID on
        // each call.
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        // The configuration is written as a nested object by
        // serializeUpdateCapabilityConfigurationDocument, wrapped as an SdkSerializable.
        input.configuration?.let { field(CONFIGURATION_DESCRIPTOR, it) { value -> serializeUpdateCapabilityConfigurationDocument(this, value) } }
        // The enum is written by its wire string, so an SdkUnknown value passes through exactly as
        // received.
        input.deletePropagationPolicy?.let { field(DELETEPROPAGATIONPOLICY_DESCRIPTOR, it.value) }
        // Null members are left out of the JSON entirely rather than written as null.
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
