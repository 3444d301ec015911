/*
 * Writes an UpdateCapabilityConfiguration whose only key is "argoCd", and hands the nested value
 * to serializeUpdateArgoCdConfigDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateCapabilityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateCapabilityConfigurationDocument(serializer: Serializer, input: UpdateCapabilityConfiguration) {
    val ARGOCD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("argoCd"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARGOCD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null argoCd leaves the key out, giving {}. A non-null one gives {"argoCd":{}}, since
        // the nested serializer writes no members.
        input.argoCd?.let { field(ARGOCD_DESCRIPTOR, it, ::serializeUpdateArgoCdConfigDocument) }
    }
}
