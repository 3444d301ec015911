/*
 * Writes a ComputeConfigRequest as a JSON object through the smithy serializer. Each descriptor
 * names one JSON key and its kind, the descriptors are collected into one object descriptor, and
 * serializeStruct then writes only the fields whose input value is non-null.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ComputeConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeComputeConfigRequestDocument(serializer: Serializer, input: ComputeConfigRequest) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val NODEPOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodePools"))
    val NODEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeRoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(NODEPOOLS_DESCRIPTOR)
        field(NODEROLEARN_DESCRIPTOR)
    }
    // Keys are written in the order of these calls, so a request with only nodeRoleArn set becomes
    // an object with that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enabled?.let {field(ENABLED_DESCRIPTOR, it)}
        if (input.nodePools != null) {
            listField(NODEPOOLS_DESCRIPTOR) {
                // Each pool name becomes one JSON string in the array, and an empty list still
                // writes an empty array.
                for (el0 in input.nodePools) {
                    serializeString(el0)
                }
            }
        }
        input.nodeRoleArn?.let {field(NODEROLEARN_DESCRIPTOR, it)}
    }
}
