/*
 * Reads a NodegroupResources from an object with two known keys. autoScalingGroups is an array
 * whose elements go through deserializeAutoScalingGroupDocument, and remoteAccessSecurityGroup is
 * a plain string. The loop dispatches each key by its descriptor index, so the two may appear in
 * either order and either may be missing. Any other key is skipped before the builder is built.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AutoScalingGroup
import aws.sdk.kotlin.services.eks.model.NodegroupResources
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodegroupResourcesDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): NodegroupResources {
    val builder = NodegroupResources.Builder()
    val AUTOSCALINGGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("autoScalingGroups"))
    val REMOTEACCESSSECURITYGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("remoteAccessSecurityGroup"))
    // Both descriptors are registered here because findNextFieldIndex can only report keys that
    // OBJ_DESCRIPTOR describes; anything else reaches skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOSCALINGGROUPS_DESCRIPTOR)
        field(REMOTEACCESSSECURITYGROUP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTOSCALINGGROUPS_DESCRIPTOR.index -> builder.autoScalingGroups = deserializer.deserializeList(AUTOSCALINGGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<AutoScalingGroup>()
                    while (hasNextElement()) {
                        // Elements must be non-null: [g1, null] throws DeserializationException on
                        // the second entry, so g1 and the rest of the object are lost.
                        val el0 = if (nextHasValue()) {
                            deserializeAutoScalingGroupDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'autoScalingGroups'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // This scalar key is read in place, while the array above needs its own
                // deserializeList scope.
                REMOTEACCESSSECURITYGROUP_DESCRIPTOR.index -> builder.remoteAccessSecurityGroup = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
