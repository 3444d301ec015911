package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateEksAnywhereSubscriptionOperationBody(context: ExecutionContext, input: UpdateEksAnywhereSubscriptionRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoRenew"))
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUTORENEW_DESCRIPTOR)
            field(CLIENTREQUESTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null autoRenew omits the key entirely rather than writing JSON null.
        input.autoRenew?.let {field(AUTORENEW_DESCRIPTOR, it)}
        // Without a caller-supplied clientRequestToken, a fresh token comes from the context's
        // idempotency token provider, so this field is always sent.
        field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken ?: context.idempotencyTokenProvider.generateToken())
    }
    return serializer.toByteArray()
}
