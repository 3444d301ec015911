/*
 * Writes an UpdateLabelsPayload as a JSON object through the given Serializer: addOrUpdateLabels
 * goes out as a map of string entries and removeLabels as a list of strings. Each property is
 * written only when it is non-null, so a payload with both properties null gives an empty object.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdateLabelsPayloadDocument(serializer: Serializer, input: UpdateLabelsPayload) {
    val ADDORUPDATELABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("addOrUpdateLabels"))
    val REMOVELABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("removeLabels"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ADDORUPDATELABELS_DESCRIPTOR)
            field(REMOVELABELS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty map still writes the field with no entries; only null leaves the field out.
        input.addOrUpdateLabels?.let{
            mapField(ADDORUPDATELABELS_DESCRIPTOR) {
                for ((mapKey, mapValue) in it) {
                    entry(mapKey, mapValue)
                }
            }
        }


        input.removeLabels?.let { list ->
            listField(REMOVELABELS_DESCRIPTOR) {
                list.forEach { listEntry ->
                    serializeString(listEntry)
                }
            }
        }

    }
}
