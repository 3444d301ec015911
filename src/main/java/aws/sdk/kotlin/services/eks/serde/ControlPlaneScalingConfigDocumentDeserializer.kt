/*
 * Reads a JSON object into a ControlPlaneScalingConfig. Its single known key, tier, is read as a
 * string and passed to ProvisionedControlPlaneTier.fromValue, and every other key is skipped.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig
import aws.sdk.kotlin.services.eks.model.ProvisionedControlPlaneTier
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeControlPlaneScalingConfigDocument(deserializer: Deserializer): ControlPlaneScalingConfig {
    val builder = ControlPlaneScalingConfig.Builder()
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. If
            // tier never appears, builder.tier is not assigned, and if it appears twice, the
            // second value wins.
            when (findNextFieldIndex()) {
                TIER_DESCRIPTOR.index -> builder.tier = ProvisionedControlPlaneTier.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
