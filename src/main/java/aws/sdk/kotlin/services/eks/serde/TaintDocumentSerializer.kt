/*
 * Writes any Taint as the empty JSON object {}, because the descriptor has no fields and the
 * struct block reads nothing from input.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Taint
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTaintDocument(serializer: Serializer, input: Taint) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
