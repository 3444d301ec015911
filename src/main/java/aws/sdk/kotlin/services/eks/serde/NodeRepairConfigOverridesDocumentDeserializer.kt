/*
 * Reads a NodeRepairConfigOverrides from a JSON object by streaming its keys and matching each one
 * to a field descriptor index. The JSON names and kinds match the ones the serializer in the
 * sibling file writes. Values fill a builder, which is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides
import aws.sdk.kotlin.services.eks.model.RepairAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeNodeRepairConfigOverridesDocument(deserializer: Deserializer): NodeRepairConfigOverrides {
    val builder = NodeRepairConfigOverrides.Builder()
    val minRepairWaitTimeMinsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minRepairWaitTimeMins"))
    val nodeMonitoringConditionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeMonitoringCondition"))
    val nodeUnhealthyReasonDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeUnhealthyReason"))
    val repairActionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("repairAction"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(minRepairWaitTimeMinsDescriptor)
        field(nodeMonitoringConditionDescriptor)
        field(nodeUnhealthyReasonDescriptor)
        field(repairActionDescriptor)
    }
    // The loop ends when findNextFieldIndex returns null, meaning the object has no more keys.
    // Keys that match none of the four descriptors are consumed with skipValue, so unexpected keys
    // do not stop parsing.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match simply reassigns the builder property, so if a key appears twice the
                // later value wins.
                minRepairWaitTimeMinsDescriptor.index -> builder.minRepairWaitTimeMins = deserializeInt()
                nodeMonitoringConditionDescriptor.index -> builder.nodeMonitoringCondition = deserializeString()
                nodeUnhealthyReasonDescriptor.index -> builder.nodeUnhealthyReason = deserializeString()
                // The enum arrives as a plain JSON string and is mapped with
                // RepairAction.fromValue.
                repairActionDescriptor.index -> builder.repairAction = RepairAction.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field whose key never appeared stays at whatever the builder held before build.
    return builder.correctErrors().build()
}
