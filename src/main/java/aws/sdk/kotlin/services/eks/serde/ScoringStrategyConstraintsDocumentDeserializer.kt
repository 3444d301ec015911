/*
 * Reads a ScoringStrategyConstraints object whose two keys are nested structs. A dedicated
 * document deserializer decodes each one, reading from this function's own deserializer stream.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ScoringStrategyConstraints
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScoringStrategyConstraintsDocument(deserializer: Deserializer): ScoringStrategyConstraints {
    val builder = ScoringStrategyConstraints.Builder()
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resources"))
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoringStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCES_DESCRIPTOR)
        field(SCORINGSTRATEGY_DESCRIPTOR)
    }
    // Either key may be missing, and this loop then leaves that builder property untouched. Keys
    // other than the two described are skipped whole, along with any nested content.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializeResourceConstraintsDocument(deserializer)
                // The "scoringStrategy" key is decoded as an allowed-values constraint. It is not
                // the scoring-strategy document that the config deserializer uses for
                // "defaultValue".
                SCORINGSTRATEGY_DESCRIPTOR.index -> builder.scoringStrategy = deserializeAllowedValuesConstraintDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
