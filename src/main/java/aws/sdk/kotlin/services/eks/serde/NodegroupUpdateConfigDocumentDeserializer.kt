/*
 * Reads a JSON object into a NodegroupUpdateConfig made of two integer fields and one enum field
 * carried as a string. The deserializer walks the object's fields and matches each index against
 * the three registered descriptors. It then sets the matching builder property. Unrecognised keys
 * are skipped, and the loop ends once no field remains.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig
import aws.sdk.kotlin.services.eks.model.NodegroupUpdateStrategies
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNodegroupUpdateConfigDocument(deserializer: Deserializer): NodegroupUpdateConfig {
    val builder = NodegroupUpdateConfig.Builder()
    val MAXUNAVAILABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnavailable"))
    val MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxUnavailablePercentage"))
    // The descriptor declares the enum kind, but the value is read with deserializeString below,
    // so on the wire the field is the enum's string value.
    val UPDATESTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("updateStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXUNAVAILABLE_DESCRIPTOR)
        field(MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR)
        field(UPDATESTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                MAXUNAVAILABLE_DESCRIPTOR.index -> builder.maxUnavailable = deserializeInt()
                MAXUNAVAILABLEPERCENTAGE_DESCRIPTOR.index -> builder.maxUnavailablePercentage = deserializeInt()
                // The raw string goes through NodegroupUpdateStrategies.fromValue, so that mapping
                // decides what is stored for any string it receives.
                UPDATESTRATEGY_DESCRIPTOR.index -> builder.updateStrategy = deserializeString().let { NodegroupUpdateStrategies.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
