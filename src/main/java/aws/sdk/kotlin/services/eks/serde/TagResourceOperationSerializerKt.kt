package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.TagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null tags are omitted, giving "{}". An empty map still writes "tags":{}.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // For example, {env=dev} serialises as {"tags":{"env":"dev"}}.
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
    // The result always holds at least the object braces.
    return serializer.toByteArray()
}
