/*
 * Builds a KubeApiServerConfigResponse from a JSON object. Each recognized key sets one builder
 * property, the nested port range is read by its own deserializer, and the loop ends when no
 * fields remain.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKubeApiServerConfigResponseDocument(deserializer: Deserializer): KubeApiServerConfigResponse {
    val builder = KubeApiServerConfigResponse.Builder()
    val EVENTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventTtl"))
    val SERVICENODEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceNodePortRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTTL_DESCRIPTOR)
        field(SERVICENODEPORTRANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Here eventTtl is a plain string, unlike the version config, where the same key
                // holds a nested object.
                EVENTTTL_DESCRIPTOR.index -> builder.eventTtl = deserializeString()
                // The same deserializer is handed on, so the nested reader continues from the
                // current position in the stream.
                SERVICENODEPORTRANGE_DESCRIPTOR.index -> builder.serviceNodePortRange = deserializeServiceNodePortRangeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply { correctErrors() }.build()
}
