/*
 * Reads a warm pool configuration object from a Deserializer into a WarmPoolConfig. It registers
 * five descriptors in OBJ_DESCRIPTOR and decodes each recognized key into a
 * WarmPoolConfig.Builder. Unknown keys are skipped, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.WarmPoolConfig
import aws.sdk.kotlin.services.eks.model.WarmPoolState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWarmPoolConfigDocument(deserializer: Deserializer): WarmPoolConfig {
    val builder = WarmPoolConfig.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    // Both size fields are declared as Integer kind and are read with deserializeInt in the loop.
    val MAXGROUPPREPAREDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxGroupPreparedCapacity"))
    val MINSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSize"))
    val POOLSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("poolState"))
    val REUSEONSCALEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reuseOnScaleIn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(MAXGROUPPREPAREDCAPACITY_DESCRIPTOR)
        field(MINSIZE_DESCRIPTOR)
        field(POOLSTATE_DESCRIPTOR)
        field(REUSEONSCALEIN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                MAXGROUPPREPAREDCAPACITY_DESCRIPTOR.index -> builder.maxGroupPreparedCapacity = deserializeInt()
                MINSIZE_DESCRIPTOR.index -> builder.minSize = deserializeInt()
                // poolState arrives as a string and is mapped through WarmPoolState.fromValue.
                POOLSTATE_DESCRIPTOR.index -> builder.poolState = WarmPoolState.fromValue(deserializeString())
                REUSEONSCALEIN_DESCRIPTOR.index -> builder.reuseOnScaleIn = deserializeBoolean()
                // Null ends the object. skipValue consumes an unrecognized key's value so that the
                // next lookup starts at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay unset in the builder when correctErrors and build run.
    return builder.correctErrors()
        .build()
}
