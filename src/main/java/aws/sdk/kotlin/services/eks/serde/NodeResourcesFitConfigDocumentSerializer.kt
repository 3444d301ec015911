/*
 * Writes a NodeResourcesFitConfig as an object under the same scoringStrategy key that the
 * matching deserializer reads, passing the nested value to serializeScoringStrategyDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNodeResourcesFitConfigDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: NodeResourcesFitConfig) {
    val SCORINGSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scoringStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCORINGSTRATEGY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scoringStrategy writes no key at all, so such an input gives an empty object
        // rather than an explicit null.
        input.scoringStrategy?.let { field(SCORINGSTRATEGY_DESCRIPTOR, it, ::serializeScoringStrategyDocument) }
    }
}
