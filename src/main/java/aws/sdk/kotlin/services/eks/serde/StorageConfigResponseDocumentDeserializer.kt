/*
 * Reads a StorageConfigResponse from a JSON object into a builder, which is built once the object
 * ends; the blockStorage member is handed to deserializeBlockStorageDocument.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.StorageConfigResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStorageConfigResponseDocument(deserializer: Deserializer): StorageConfigResponse {
    val builder = StorageConfigResponse.Builder()
    val BLOCKSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blockStorage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLOCKSTORAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass yields the index of the next known field, or null at the end of the
            // object. Keys not listed in the descriptor are consumed by skipValue, so the reader
            // stays positioned on the next key.
            when (findNextFieldIndex()) {
                BLOCKSTORAGE_DESCRIPTOR.index -> builder.blockStorage = deserializeBlockStorageDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
