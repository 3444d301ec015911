/*
 * Writes an ArgoCdNetworkAccessConfigRequest as a JSON object whose only member is the vpceIds
 * string list.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeArgoCdNetworkAccessConfigRequestDocument(serializer: Serializer, input: ArgoCdNetworkAccessConfigRequest) {
    val VPCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpceIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCEIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When vpceIds is null the key is left out and the result is {}; an empty list is still
        // written, as "vpceIds": [].
        if (input.vpceIds != null) {
            listField(VPCEIDS_DESCRIPTOR) {
                for (el0 in input.vpceIds) {
                    serializeString(el0)
                }
            }
        }
    }
}
