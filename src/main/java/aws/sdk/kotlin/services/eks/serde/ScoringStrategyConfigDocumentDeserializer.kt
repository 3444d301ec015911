/*
 * Builds a ScoringStrategyConfig from a JSON object that holds two nested objects, and hands each
 * one to its own document deserializer. The constraints path goes down further into resource and
 * allowed-values deserializers, so one call here can read several levels of nesting.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ScoringStrategyConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScoringStrategyConfigDocument(deserializer: Deserializer): ScoringStrategyConfig {
    val builder = ScoringStrategyConfig.Builder()
    val CONSTRAINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("constraints"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTRAINTS_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object
                // from the current stream position. After that, the loop carries on at the next
                // outer key.
                CONSTRAINTS_DESCRIPTOR.index -> builder.constraints = deserializeScoringStrategyConstraintsDocument(deserializer)
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeScoringStrategyDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once every key has been consumed, just before build(), so it sees both nested results
    // or their absence.
    builder.correctErrors()
    return builder.build()
}
