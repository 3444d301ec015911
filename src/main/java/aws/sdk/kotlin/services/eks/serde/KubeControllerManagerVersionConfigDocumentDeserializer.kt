/*
 * Reads a KubeControllerManagerVersionConfig with the same member loop as the response reader
 * above. The one difference is that "horizontalPodAutoscalerControllerConfig" goes to the
 * version-config deserializer instead.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeControllerManagerVersionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKubeControllerManagerVersionConfigDocument(deserializer: Deserializer): KubeControllerManagerVersionConfig {
    // The builder collects values as members arrive. An object with no matching members still
    // builds, and the config is left unset.
    val builder = KubeControllerManagerVersionConfig.Builder()
    val HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("horizontalPodAutoscalerControllerConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads from the same deserializer, so it takes in exactly this
                // member's value before the loop asks for the next index. If the key appears
                // twice, the last value wins.
                HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR.index -> builder.horizontalPodAutoscalerControllerConfig = deserializeHorizontalPodAutoscalerControllerVersionConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let {
        builder.correctErrors()
        builder.build()
    }
}
