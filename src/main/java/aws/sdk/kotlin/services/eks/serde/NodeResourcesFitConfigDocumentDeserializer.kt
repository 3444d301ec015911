/*
 * Reads a NodeResourcesFitConfig from an object whose only known key is scoringStrategy. That
 * nested object is passed to deserializeScoringStrategyDocument, and the result goes into a
 * builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeResourcesFitConfigDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NodeResourcesFitConfig {
    val builder = NodeResourcesFitConfig.Builder()
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoringStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCORINGSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are read in document order. Any key not registered in OBJ_DESCRIPTOR is
            // skipped, and null marks the end of the object, so a missing scoringStrategy stays
            // unset.
            when (findNextFieldIndex()) {
                SCORINGSTRATEGY_DESCRIPTOR.index -> builder.scoringStrategy = deserializeScoringStrategyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
