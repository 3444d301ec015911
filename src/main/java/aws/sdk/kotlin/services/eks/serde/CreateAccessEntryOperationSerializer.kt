/*
 * Builds the HTTP POST request for CreateAccessEntry. clusterName becomes a path label between the
 * literal segments clusters and access-entries. All other members are written as a JSON body by
 * serializeCreateAccessEntryOperationBody, which takes the execution context so it can obtain an
 * idempotency token. For example, a clusterName of prod yields the path
 * /clusters/prod/access-entries.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CreateAccessEntryOperationSerializer : HttpSerializer.NonStreaming<CreateAccessEntryRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAccessEntryRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST

            // A null clusterName throws IllegalArgumentException before the path is built. After
            // the check, the label encoding below can use the name as non-null.
            requireNotNull(input.clusterName) { "clusterName is bound to the URI and must not be null" }
            url.path.encodedSegments {
                add(PercentEncoding.Path.encode("clusters"))
                // The literal segments use Path encoding, while the caller-supplied name uses
                // SmithyLabel encoding.
                add(PercentEncoding.SmithyLabel.encode(input.clusterName))
                add(PercentEncoding.Path.encode("access-entries"))
            }

            body = HttpBody.fromBytes(serializeCreateAccessEntryOperationBody(context, input))
            // setMissing leaves alone any Content-Type already present on the builder.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
}

/**
 * Every member but the clusterName label. A null clientRequestToken is replaced by one from the
 * context's idempotency token provider.
 */
internal fun serializeCreateAccessEntryOperationBody(context: ExecutionContext, input: CreateAccessEntryRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val KUBERNETESGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("kubernetesGroups"))
    val PRINCIPALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("principalArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(KUBERNETESGROUPS_DESCRIPTOR)
        field(PRINCIPALARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This key is written even when the input leaves the token null, unlike the other members,
        // so every body carries a clientRequestToken.
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
        // A null list omits the key, but an empty list is written as an empty JSON array.
        if (input.kubernetesGroups != null) {
            listField(KUBERNETESGROUPS_DESCRIPTOR) {
                for (el0 in input.kubernetesGroups) {
                    serializeString(el0)
                }
            }
        }
        input.principalArn?.let { field(PRINCIPALARN_DESCRIPTOR, it) }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the input map's iteration order.
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
    // The struct is closed by the time serializeStruct returns, so these bytes hold the complete
    // JSON object.
    return serializer.toByteArray()
}
