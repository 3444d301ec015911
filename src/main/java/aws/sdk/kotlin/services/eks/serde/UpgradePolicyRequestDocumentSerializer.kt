/*
 * Writes an UpgradePolicyRequest as a JSON object whose only possible member is supportType. A
 * descriptor maps the enum field to that JSON name and is passed to serializeStruct.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpgradePolicyRequestDocument(serializer: Serializer, input: UpgradePolicyRequest) {
    val SUPPORTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("supportType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUPPORTTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null supportType writes no member, so the object stays empty; otherwise the enum's
        // value is written.
        input.supportType?.let { field(SUPPORTTYPE_DESCRIPTOR, it.value) }
    }
}
