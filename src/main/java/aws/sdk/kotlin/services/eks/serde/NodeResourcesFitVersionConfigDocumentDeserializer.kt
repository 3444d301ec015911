/*
 * Reads a NodeResourcesFitVersionConfig the same way as the config above, with one scoringStrategy
 * key filling a builder. The nested value goes through deserializeScoringStrategyConfigDocument
 * instead, so the two types do not share a nested deserializer.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeResourcesFitVersionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeResourcesFitVersionConfigDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NodeResourcesFitVersionConfig {
    val builder = NodeResourcesFitVersionConfig.Builder()
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoringStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCORINGSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The when matches by descriptor index, so keys may come in any order, and unknown
                // ones go to skipValue without failing the read.
                SCORINGSTRATEGY_DESCRIPTOR.index -> builder.scoringStrategy = deserializeScoringStrategyConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
