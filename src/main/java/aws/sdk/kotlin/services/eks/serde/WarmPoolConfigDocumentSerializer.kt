/*
 * Writes a WarmPoolConfig as a JSON object with up to five keys. Each member is optional, and only
 * a null member is left out. The descriptor registers the same five fields in the same order as
 * the writes below.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.WarmPoolConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeWarmPoolConfigDocument(serializer: Serializer, input: WarmPoolConfig) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MAXGROUPPREPAREDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxGroupPreparedCapacity"))
    val MINSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSize"))
    val POOLSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("poolState"))
    val REUSEONSCALEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reuseOnScaleIn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(MAXGROUPPREPAREDCAPACITY_DESCRIPTOR)
        field(MINSIZE_DESCRIPTOR)
        field(POOLSTATE_DESCRIPTOR)
        field(REUSEONSCALEIN_DESCRIPTOR)
    }
    // Example: enabled true, minSize 2 and the others null give {"enabled":true,"minSize":2}.
    // false and 0 are still written, because only null is skipped.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.maxGroupPreparedCapacity?.let { field(MAXGROUPPREPAREDCAPACITY_DESCRIPTOR, it) }
        input.minSize?.let { field(MINSIZE_DESCRIPTOR, it) }
        // poolState is written through it.value, the enum's string form, under an Enum-kind
        // descriptor.
        input.poolState?.let { field(POOLSTATE_DESCRIPTOR, it.value) }
        input.reuseOnScaleIn?.let { field(REUSEONSCALEIN_DESCRIPTOR, it) }
    }
}
