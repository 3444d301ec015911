/*
 * Writes an UpdateTaintsPayload as a structure with optional addOrUpdateTaints and removeTaints
 * lists. It follows the same order as the role-mapping serializer: build the descriptors, register
 * them, then write the fields inside serializeStruct. Each taint goes through
 * serializeTaintDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdateTaintsPayloadDocument(serializer: Serializer, input: UpdateTaintsPayload) {
    val ADDORUPDATETAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addOrUpdateTaints"))
    val REMOVETAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("removeTaints"))

    // Both field descriptors must be registered here before listField refers to them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDORUPDATETAINTS_DESCRIPTOR)
        field(REMOVETAINTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list skips the key. An empty list still produces the key with no elements.
        if (input.addOrUpdateTaints != null) {
            listField(ADDORUPDATETAINTS_DESCRIPTOR) {
                for (el0 in input.addOrUpdateTaints) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTaintDocument))
                }
            }
        }
        if (input.removeTaints != null) {
            listField(REMOVETAINTS_DESCRIPTOR) {
                for (el0 in input.removeTaints) {
                    // The remove list uses the same element serializer as the add list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTaintDocument))
                }
            }
        }
    }
}
