/*
 * Writes a NodeRepairConfig as a JSON object through the smithy Serializer, emitting a key only
 * for each property that is non-null. Every element of the overrides list is handed to
 * serializeNodeRepairConfigOverridesDocument, so each override is written as a nested object. Each
 * call builds its field descriptors afresh, registers them in one object descriptor, and then
 * names them inside serializeStruct, so every written value carries its JSON name and kind.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeRepairConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeNodeRepairConfigDocument(serializer: Serializer, input: NodeRepairConfig) {
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val maxParallelNodesRepairedCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxParallelNodesRepairedCount"))
    val maxParallelNodesRepairedPercentageDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxParallelNodesRepairedPercentage"))
    val maxUnhealthyNodeThresholdCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnhealthyNodeThresholdCount"))
    val maxUnhealthyNodeThresholdPercentageDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnhealthyNodeThresholdPercentage"))
    val nodeRepairConfigOverridesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeRepairConfigOverrides"))
    // The descriptor registers all six fields, but the serializeStruct block below writes them in
    // its own sequence, which is not this registration order.
    val objDescriptor = SdkObjectDescriptor.build {
        field(enabledDescriptor)
        field(maxParallelNodesRepairedCountDescriptor)
        field(maxParallelNodesRepairedPercentageDescriptor)
        field(maxUnhealthyNodeThresholdCountDescriptor)
        field(maxUnhealthyNodeThresholdPercentageDescriptor)
        field(nodeRepairConfigOverridesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A property is written only when it is non-null, so an absent value leaves out the key
        // instead of writing null. For example, enabled = true with everything else null produces
        // just {"enabled":true}.
        input.enabled?.let { field(enabledDescriptor, it) }
        input.maxUnhealthyNodeThresholdCount?.let { field(maxUnhealthyNodeThresholdCountDescriptor, it) }
        input.maxUnhealthyNodeThresholdPercentage?.let { field(maxUnhealthyNodeThresholdPercentageDescriptor, it) }
        input.maxParallelNodesRepairedCount?.let { field(maxParallelNodesRepairedCountDescriptor, it) }
        input.maxParallelNodesRepairedPercentage?.let { field(maxParallelNodesRepairedPercentageDescriptor, it) }
        // A null overrides list omits the key, while an empty list writes an empty JSON array.
        input.nodeRepairConfigOverrides?.let {listField(nodeRepairConfigOverridesDescriptor) {
                for (el0 in it) {
                    // asSdkSerializable wraps each element with the overrides serializer, so each
                    // element is written as its own nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeNodeRepairConfigOverridesDocument))
                }
            }
        }
    }
}
