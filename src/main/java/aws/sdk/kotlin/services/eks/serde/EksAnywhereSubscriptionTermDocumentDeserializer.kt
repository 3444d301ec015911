/*
 * Reads a JSON object into an EksAnywhereSubscriptionTerm through its builder, using registered
 * descriptors for the duration and unit keys. Each incoming key's index selects a builder
 * property, unrecognised keys are skipped, and reading stops when no key remains; correctErrors is
 * applied before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm
import aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTermUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEksAnywhereSubscriptionTermDocument(deserializer: Deserializer): EksAnywhereSubscriptionTerm {
    val builder = EksAnywhereSubscriptionTerm.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("unit"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }

    // Keys may come in either order. If a key is missing, its builder property stays unset when
    // correctErrors and build run.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                // The unit arrives as a JSON string and is turned into the enum type by fromValue.
                UNIT_DESCRIPTOR.index -> builder.unit = EksAnywhereSubscriptionTermUnit.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    return builder.correctErrors().build()
}
