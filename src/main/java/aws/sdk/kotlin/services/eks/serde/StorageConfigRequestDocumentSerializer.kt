/*
 * Writes a StorageConfigRequest as a JSON object with at most one member, blockStorage, whose
 * nested value is written by serializeBlockStorageDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.StorageConfigRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStorageConfigRequestDocument(serializer: Serializer, input: StorageConfigRequest) {
    val BLOCKSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockStorage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKSTORAGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null blockStorage writes no member at all, so the result is an empty object rather
        // than a null value.
        input.blockStorage?.let { field(BLOCKSTORAGE_DESCRIPTOR, it, ::serializeBlockStorageDocument) }
    }
}
