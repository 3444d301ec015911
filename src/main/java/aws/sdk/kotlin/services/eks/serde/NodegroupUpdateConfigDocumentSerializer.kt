/*
 * Writes a NodegroupUpdateConfig as a JSON object. It emits maxUnavailable,
 * maxUnavailablePercentage and updateStrategy in that order and omits any that are null.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeNodegroupUpdateConfigDocument(serializer: Serializer, input: NodegroupUpdateConfig)  {
    val MAXUNAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnavailable"))
    val MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnavailablePercentage"))
    // The enum kind matches the deserializer's descriptor for the same key, while the value
    // actually written is the enum's string form.
    val UPDATESTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("updateStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXUNAVAILABLE_DESCRIPTOR)
        field(MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR)
        field(UPDATESTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxUnavailable?.let { field(MAXUNAVAILABLE_DESCRIPTOR, it) }
        input.maxUnavailablePercentage?.let { field(MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR, it) }
        // The enum's value string is written rather than the enum object, so the deserializer can
        // map that string back through NodegroupUpdateStrategies.fromValue.
        input.updateStrategy?.let { field(UPDATESTRATEGY_DESCRIPTOR, it.value) }
    }
}
