/*
 * Reads a KubeApiServerVersionConfig whose two fields are both nested objects. Each is decoded by
 * a dedicated deserializer that shares this stream, and absent keys leave their builder property
 * unset before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeApiServerVersionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKubeApiServerVersionConfigDocument(deserializer: Deserializer): KubeApiServerVersionConfig {
    val builder = KubeApiServerVersionConfig.Builder()
    // Declared as a struct, not a string, because its value is parsed by
    // deserializeDurationParameterConfigDocument rather than read as text.
    val EVENTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eventTtl"))
    val SERVICENODEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceNodePortRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTTL_DESCRIPTOR)
        field(SERVICENODEPORTRANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVENTTTL_DESCRIPTOR.index -> builder.eventTtl = deserializeDurationParameterConfigDocument(deserializer)
                SERVICENODEPORTRANGE_DESCRIPTOR.index -> builder.serviceNodePortRange = deserializePortRangeParameterConfigDocument(deserializer)
                // End of object. Unknown keys are skipped below, and missing ones stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is passed through correctErrors before build, so even an input with no
    // recognized keys, such as {}, reaches build through the same step.
    return builder.apply { correctErrors() }.build()
}
