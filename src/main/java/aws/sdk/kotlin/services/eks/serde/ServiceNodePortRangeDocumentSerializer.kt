/*
 * Writes a ServiceNodePortRange as a JSON object with two integer keys. The descriptor registers
 * the same two fields that the struct block writes, in the same order.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ServiceNodePortRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Both ports are non-null in the model, so both are always written.
 */
internal fun serializeServiceNodePortRangeDocument(serializer: Serializer, input: ServiceNodePortRange) {
    val MAXPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPort"))
    val MINPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXPORT_DESCRIPTOR)
        field(MINPORT_DESCRIPTOR)
    }
    // Keys come out in the order of the calls below: maxPort 200 and minPort 100 give
    // {"maxPort":200,"minPort":100}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MAXPORT_DESCRIPTOR, input.maxPort)
        field(MINPORT_DESCRIPTOR, input.minPort)
    }
}
