/*
 * Reads one JSON object into a ControlPlaneScalingTierInfo. The field descriptors are built on
 * each call and registered in OBJ_DESCRIPTOR. deserializeStruct then walks the object's keys and
 * dispatches on the index that each key resolves to. The override object is handed to
 * deserializeControlPlaneConfigInfoDocument through the same deserializer, so that call reads the
 * nested value in place before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeControlPlaneScalingTierInfoDocument(deserializer: Deserializer): ControlPlaneScalingTierInfo {
    val builder = ControlPlaneScalingTierInfo.Builder()
    val APIREQUESTCONCURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("apiRequestConcurrency"))
    val CLUSTERDATABASESIZEGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clusterDatabaseSizeGb"))
    val CONTROLPLANECOMPONENTCONFIGOVERRIDES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlaneComponentConfigOverrides"))
    val PODSCHEDULINGRATEPERSECOND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("podSchedulingRatePerSecond"))
    val TIERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tierName"))
    // The when branches below compare against each descriptor's index, so a descriptor must be
    // registered here for its key to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIREQUESTCONCURRENCY_DESCRIPTOR)
        field(CLUSTERDATABASESIZEGB_DESCRIPTOR)
        field(CONTROLPLANECOMPONENTCONFIGOVERRIDES_DESCRIPTOR)
        field(PODSCHEDULINGRATEPERSECOND_DESCRIPTOR)
        field(TIERNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // When no keys remain, findNextFieldIndex returns null and the loop ends. Keys not
            // registered above fall to else, and their values are skipped so the reader stays at
            // the next key.
            when (findNextFieldIndex()) {
                APIREQUESTCONCURRENCY_DESCRIPTOR.index -> builder.apiRequestConcurrency = deserializeInt()
                CLUSTERDATABASESIZEGB_DESCRIPTOR.index -> builder.clusterDatabaseSizeGb = deserializeInt()
                CONTROLPLANECOMPONENTCONFIGOVERRIDES_DESCRIPTOR.index -> builder.controlPlaneComponentConfigOverrides = deserializeControlPlaneConfigInfoDocument(deserializer)
                PODSCHEDULINGRATEPERSECOND_DESCRIPTOR.index -> builder.podSchedulingRatePerSecond = deserializeInt()
                TIERNAME_DESCRIPTOR.index -> builder.tierName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the JSON leave their builder properties untouched before correctErrors and
    // build run.
    return builder.correctErrors().build()
}
