/*
 * Writes an UpdateArgoCdConfig as the empty object {} whatever it holds. This is the value the
 * capability configuration serializer nests under "argoCd".
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.UpdateArgoCdConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateArgoCdConfigDocument(serializer: Serializer, input: UpdateArgoCdConfig) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
