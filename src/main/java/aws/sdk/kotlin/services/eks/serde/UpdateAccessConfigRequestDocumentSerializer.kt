/*
 * Serializes any UpdateAccessConfigRequest to {}. No field descriptors are registered and no input
 * member is written, so every input gives the same bytes.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateAccessConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAccessConfigRequestDocument(serializer: Serializer, input: UpdateAccessConfigRequest) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
