/*
 * Writes a ControlPlaneScalingConfig as a JSON object holding at most one key, tier, which carries
 * the enum's value string.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeControlPlaneScalingConfigDocument(serializer: Serializer, input: ControlPlaneScalingConfig) {
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When tier is null no key is written, so the output is an empty object.
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
    }
}
