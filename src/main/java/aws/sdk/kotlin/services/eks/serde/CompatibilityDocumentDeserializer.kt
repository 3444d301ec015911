/*
 * Parses one JSON object into a Compatibility with a descriptor-driven struct walk. Three keys are
 * registered, and each recognised field is written into a builder. platformVersions is collected
 * element by element, and anything else is skipped before the builder is finished.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Compatibility
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCompatibilityDocument(deserializer: Deserializer): Compatibility {
    val builder = Compatibility.Builder()
    val CLUSTERVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterVersion"))
    val DEFAULTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("defaultVersion"))
    val PLATFORMVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("platformVersions"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(CLUSTERVERSION_DESCRIPTOR)
    descriptorBuilder.field(DEFAULTVERSION_DESCRIPTOR)
    descriptorBuilder.field(PLATFORMVERSIONS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex reports no further fields. An unrecognised
        // key is consumed by skipValue, so parsing continues.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLUSTERVERSION_DESCRIPTOR.index -> builder.clusterVersion = deserializeString()
                DEFAULTVERSION_DESCRIPTOR.index -> builder.defaultVersion = deserializeBoolean()
                PLATFORMVERSIONS_DESCRIPTOR.index -> {
                    // For ["a", "b"] the list becomes [a, b]. For [] it is empty but still
                    // assigned. For ["a", null], the null triggers DeserializationException.
                    val col = mutableListOf<String>()
                    deserializer.deserializeList(PLATFORMVERSIONS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'platformVersions'.")
                            }
                            val el0 = deserializeString()
                            col.add(el0)
                        }
                    }
                    builder.platformVersions = col
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Correction runs after every field has been read and just before the Compatibility is built.
    builder.correctErrors()
    return builder.build()
}
