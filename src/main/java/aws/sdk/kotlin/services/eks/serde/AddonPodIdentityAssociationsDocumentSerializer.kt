/*
 * Writes an AddonPodIdentityAssociations as a JSON object holding its service account and role ARN
 * strings, each under a registered field descriptor.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonPodIdentityAssociations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeAddonPodIdentityAssociationsDocument(serializer: Serializer, input: AddonPodIdentityAssociations) {
    val roleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val serviceAccountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceAccount"))
    val descriptor = SdkObjectDescriptor.build {
        field(roleArnDescriptor)
        field(serviceAccountDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Both values are passed straight to field without a null check. serviceAccount is written
        // before roleArn, the reverse of their registration order.
        field(serviceAccountDescriptor, input.serviceAccount)
        field(roleArnDescriptor, input.roleArn)
    }
}
