/*
 * Writes a ConnectorConfigRequest as a JSON object with two keys, and neither key is checked for
 * null before it is written.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ConnectorConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectorConfigRequestDocument(serializer: Serializer, input: ConnectorConfigRequest) {
    val PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("provider"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDER_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // JSON key order follows these calls, so roleArn comes before provider whatever the
        // descriptor order.
        field(ROLEARN_DESCRIPTOR, input.roleArn)
        // The enum is sent as its string value, not as the enum object.
        field(PROVIDER_DESCRIPTOR, input.provider.value)
    }
}
