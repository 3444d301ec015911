/*
 * Reads one JSON object into a ScoringStrategy by filling a builder as each known key is found.
 * "resources" becomes a list of ResourceWeight values, each one parsed by
 * deserializeResourceWeightDocument on the same deserializer. "type" is read as a string and
 * mapped through ScoringStrategyType.fromValue. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ResourceWeight
import aws.sdk.kotlin.services.eks.model.ScoringStrategy
import aws.sdk.kotlin.services.eks.model.ScoringStrategyType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScoringStrategyDocument(deserializer: Deserializer): ScoringStrategy {
    val builder = ScoringStrategy.Builder()
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCES_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Assigning here means a repeated "resources" key replaces the earlier list, so
                // the last occurrence wins.
                RESOURCES_DESCRIPTOR.index -> builder.resources =
                    deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<ResourceWeight>()
                        while (hasNextElement()) {
                            // A JSON null inside the array throws rather than being added, so the
                            // built list never holds null elements; an empty array yields an empty
                            // list.
                            val el0 = if (nextHasValue()) {
                                deserializeResourceWeightDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                            col0.add(el0)
                        }
                        col0
                    }
                TYPE_DESCRIPTOR.index -> builder.type = (deserializeString().let { ScoringStrategyType.fromValue(it) })
                // The field search returns null once the object's closing brace is reached, which
                // ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after every key has been read and before build, so it sees
    // the final field values.
    builder.correctErrors()
    return builder.build()
}
