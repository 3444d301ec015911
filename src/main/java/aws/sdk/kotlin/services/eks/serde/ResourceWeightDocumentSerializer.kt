/*
 * Writes a ResourceWeight as a JSON object with the same "name" and "weight" keys that
 * deserializeResourceWeightDocument reads back.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ResourceWeight
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResourceWeightDocument(serializer: Serializer, input: ResourceWeight) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, not written as null. For example, name "a" with weight
        // null gives only {"name":"a"}. Written keys follow the order of these two lines.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.weight?.let { field(WEIGHT_DESCRIPTOR, it) }
    }
}
