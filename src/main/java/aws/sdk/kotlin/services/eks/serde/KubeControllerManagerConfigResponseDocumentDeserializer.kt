/*
 * Reads a JSON object into a KubeControllerManagerConfigResponse by walking its members one at a
 * time. The "horizontalPodAutoscalerControllerConfig" member goes to the nested response
 * deserializer and any other member is dropped. The builder is finished only after the object
 * ends.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKubeControllerManagerConfigResponseDocument(deserializer: Deserializer): KubeControllerManagerConfigResponse {
    val builder = KubeControllerManagerConfigResponse.Builder()
    val HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("horizontalPodAutoscalerControllerConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next member and null once the object is used
        // up. Members that no descriptor matches fall to else, and their values are skipped so the
        // reader stays lined up on the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                HORIZONTALPODAUTOSCALERCONTROLLERCONFIG_DESCRIPTOR.index -> builder.horizontalPodAutoscalerControllerConfig = deserializeHorizontalPodAutoscalerControllerConfigResponseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }.let {
        // correctErrors runs only after the loop, once every member present has been applied, and
        // just before build.
        builder.correctErrors()
        builder.build()
    }
}
