/*
 * Consumes one JSON object and returns an AddonVersionInfo. The descriptor declares no fields, so
 * every key falls to skipValue and nothing is set on the builder.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonVersionInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAddonVersionInfoDocument(deserializer: Deserializer): AddonVersionInfo {
    val builder = AddonVersionInfo.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even though nothing was read.
    builder.correctErrors()
    return builder.build()
}
