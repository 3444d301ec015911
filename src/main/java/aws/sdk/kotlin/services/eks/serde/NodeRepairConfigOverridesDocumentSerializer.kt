/*
 * Writes a NodeRepairConfigOverrides as a JSON object. The NodeRepairConfig serializer calls it
 * once for each element of its overrides list. It uses the same four JSON names and kinds that the
 * deserializer in the sibling file reads back.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeNodeRepairConfigOverridesDocument(serializer: Serializer, input: NodeRepairConfigOverrides) {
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
    // Null properties are skipped, so an override with only repairAction set produces a one-key
    // object.
    serializer.serializeStruct(objDescriptor) {
        input.nodeMonitoringCondition?.let { field(nodeMonitoringConditionDescriptor, it) }
        input.nodeUnhealthyReason?.let { field(nodeUnhealthyReasonDescriptor, it) }
        input.minRepairWaitTimeMins?.let { field(minRepairWaitTimeMinsDescriptor, it) }
        // The enum is written as its raw string value, which the deserializer turns back into a
        // RepairAction with fromValue.
        input.repairAction?.let { field(repairActionDescriptor, it.value) }
    }
}
