/*
 * Writes a KubeApiServerConfigRequest as a JSON object with up to two keys, handing the nested
 * port range to its own serializer.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.KubeApiServerConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeKubeApiServerConfigRequestDocument(serializer: Serializer, input: KubeApiServerConfigRequest) {
    val EVENTTTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventTtl"))
    val SERVICENODEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceNodePortRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTTTL_DESCRIPTOR)
        field(SERVICENODEPORTRANGE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are left out of the object rather than written as null, so an input with
        // both unset produces {}.
        input.eventTtl?.let { field(EVENTTTL_DESCRIPTOR, it) }
        // The nested object is written through serializeServiceNodePortRangeDocument inside this
        // struct, before endStruct closes it.
        input.serviceNodePortRange?.let { field(SERVICENODEPORTRANGE_DESCRIPTOR, it, ::serializeServiceNodePortRangeDocument) }
    }.endStruct()
}
