/*
 * Reads a JSON object into an AddonPodIdentityConfiguration. No fields are registered, so the
 * value of every key is skipped and the builder is built untouched.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonPodIdentityConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeAddonPodIdentityConfigurationDocument(deserializer: Deserializer): AddonPodIdentityConfiguration {
    val builder = AddonPodIdentityConfiguration.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A null index marks the end of the object and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
