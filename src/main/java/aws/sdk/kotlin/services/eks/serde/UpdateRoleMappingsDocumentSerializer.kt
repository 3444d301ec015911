/*
 * Writes an UpdateRoleMappings value as one structure with two optional list fields,
 * addOrUpdateRoleMappings and removeRoleMappings. The field descriptors are built on every call
 * and registered in the object descriptor, and serializeStruct then writes the fields in that
 * order. Each list element goes through serializeArgoCdRoleMappingDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateRoleMappings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdateRoleMappingsDocument(serializer: Serializer, input: UpdateRoleMappings) {
    // The JSON serial names are the keys written into the output, so renaming one changes the
    // produced document.
    val ADDORUPDATEROLEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addOrUpdateRoleMappings"))
    val REMOVEROLEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("removeRoleMappings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDORUPDATEROLEMAPPINGS_DESCRIPTOR)
        field(REMOVEROLEMAPPINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out entirely. An empty list still opens listField and writes
        // zero elements.
        if (input.addOrUpdateRoleMappings != null) {
            listField(ADDORUPDATEROLEMAPPINGS_DESCRIPTOR) {
                for (el0 in input.addOrUpdateRoleMappings) {
                    // Both lists use the same element serializer, so an entry in the add list and
                    // an entry in the remove list are written the same way.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeArgoCdRoleMappingDocument))
                }
            }
        }
        if (input.removeRoleMappings != null) {
            listField(REMOVEROLEMAPPINGS_DESCRIPTOR) {
                for (el0 in input.removeRoleMappings) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeArgoCdRoleMappingDocument))
                }
            }
        }
    }
}
