/*
 * Writes an OutpostConfigRequest as a structure of five named fields: the descriptors are declared
 * first, registered in one object descriptor, and then used inside serializeStruct to emit each
 * value. Nested placement structures are written by passing the matching document serializer as a
 * function reference, and the ARN list is written one element at a time.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.OutpostConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * controlPlaneInstanceType and outpostArns are required by the model, so they are always written.
 */
internal fun serializeOutpostConfigRequestDocument(serializer: Serializer, input: OutpostConfigRequest) {
    val CONTROLPLANEINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("controlPlaneInstanceType"))
    val CONTROLPLANEPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("controlPlanePlacement"))
    val ETCDINSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("etcdInstanceType"))
    val ETCDPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("etcdPlacement"))
    val OUTPOSTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outpostArns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTROLPLANEINSTANCETYPE_DESCRIPTOR)
        field(CONTROLPLANEPLACEMENT_DESCRIPTOR)
        field(ETCDINSTANCETYPE_DESCRIPTOR)
        field(ETCDPLACEMENT_DESCRIPTOR)
        field(OUTPOSTARNS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CONTROLPLANEINSTANCETYPE_DESCRIPTOR, input.controlPlaneInstanceType)
        // Optional members are emitted only when non-null, so an absent placement or etcd instance
        // type leaves its key out instead of writing null.
        input.controlPlanePlacement?.let { field(CONTROLPLANEPLACEMENT_DESCRIPTOR, it, ::serializeControlPlanePlacementRequestDocument) }
        input.etcdInstanceType?.let { field(ETCDINSTANCETYPE_DESCRIPTOR, it) }
        input.etcdPlacement?.let { field(ETCDPLACEMENT_DESCRIPTOR, it, ::serializeEtcdPlacementRequestDocument) }
        // The list is opened even when outpostArns is empty, giving an empty array; two ARNs, for
        // example, give a two-element string array in input order.
        listField(OUTPOSTARNS_DESCRIPTOR) {
            for (el0 in input.outpostArns) {
                serializeString(el0)
            }
        }
    }
}
