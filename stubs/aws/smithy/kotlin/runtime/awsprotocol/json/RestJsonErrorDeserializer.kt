// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json, made from what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Reads the error code and message of a restJson1 error response. */
public object RestJsonErrorDeserializer {
    /**
     * The code comes from the `X-Amzn-Errortype` header, else the body's `code`, else its `__type`,
     * and is cut at the first `:` and after the last `#`. The message is the body's `message` or
     * `Message`. A body that is not a JSON object throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val code = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
        val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
        val message = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val upperMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val descriptor = SdkObjectDescriptor.build {
            field(code)
            field(type)
            field(message)
            field(upperMessage)
        }
        val body = mutableMapOf<Int, String>()
        JsonDeserializer(payload ?: ByteArray(0)).deserializeStruct(descriptor) {
            while (true) {
                when (val index = findNextFieldIndex()) {
                    null -> break
                    Deserializer.FieldIterator.UNKNOWN_FIELD -> skipValue()
                    else -> body[index] = deserializeString()
                }
            }
        }
        val rawCode = headers["X-Amzn-Errortype"] ?: body[code.index] ?: body[type.index]
        return ErrorDetails(rawCode?.let(::sanitize), body[message.index] ?: body[upperMessage.index])
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfterLast('#')
}
