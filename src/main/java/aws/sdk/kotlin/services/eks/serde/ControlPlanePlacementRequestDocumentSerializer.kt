/*
 * Writes a ControlPlanePlacementRequest as a JSON object with the keys groupName and spreadLevel,
 * in that order when both are present.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeControlPlanePlacementRequestDocument(serializer: Serializer, input: ControlPlanePlacementRequest) {
    val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupName"))
    val SPREADLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spreadLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAME_DESCRIPTOR)
        field(SPREADLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the object entirely rather than written as JSON null, so
        // when both are null the result is an empty object.
        input.groupName?.let { field(GROUPNAME_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the object itself.
        input.spreadLevel?.let { field(SPREADLEVEL_DESCRIPTOR, it.value) }
    }
}
