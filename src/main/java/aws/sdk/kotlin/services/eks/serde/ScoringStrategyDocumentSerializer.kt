/*
 * Writes a ScoringStrategy as a JSON object, emitting only the properties that are non-null. The
 * type is written as its wire value string. Each ResourceWeight in resources is handed to
 * serializeResourceWeightDocument as a nested object.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ScoringStrategy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScoringStrategyDocument(serializer: Serializer, input: ScoringStrategy) {
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these statements, not the descriptor order, so "type"
        // comes before "resources".
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        // A null list leaves the key out entirely, while an empty list still writes "resources":
        // [].
        if (input.resources != null) {
            listField(RESOURCES_DESCRIPTOR) {
                for(el0 in input.resources) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeResourceWeightDocument))
                }
            }
        }
    }
}
