/*
 * Turns the body of a client error response into a ClientException. ClientExceptionDeserializer
 * gets the raw payload bytes. When they are present, it passes them with a fresh builder to the
 * private function, which parses them as JSON and fills the builder in place. Five string fields
 * are known, and any other key is skipped. The builder is finished with correctErrors and build in
 * every case, including when the body is empty.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.ClientException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ClientExceptionDeserializer : HttpDeserializer.NonStreaming<ClientException> {
    /**
     * The context and call arguments are not read, so only the payload bytes affect the result.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ClientException {
        val builder = ClientException.Builder()
        // A null payload skips parsing altogether, so the exception is built from an empty
        // builder.
        payload?.let {
            deserializeClientExceptionError(builder, it)
        }
        return builder.correctErrors().build()
    }
}

/**
 * This function returns nothing and writes its results into the builder it is given, so the
 * caller's builder holds them after it returns.
 */
private fun deserializeClientExceptionError(builder: ClientException.Builder, payload: ByteArray) {
    // Each call makes its own JsonDeserializer over the payload bytes, so no parser state is
    // shared between calls.
    val deserializer = JsonDeserializer(payload)
    val ADDONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addonName"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val NODEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodegroupName"))
    val SUBSCRIPTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subscriptionId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONNAME_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(NODEGROUPNAME_DESCRIPTOR)
        field(SUBSCRIPTIONID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each known key sets one builder property. A repeated key keeps the value that comes
            // last.
            when (findNextFieldIndex()) {
                ADDONNAME_DESCRIPTOR.index -> builder.addonName = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> builder.clusterName = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                NODEGROUPNAME_DESCRIPTOR.index -> builder.nodegroupName = deserializeString()
                SUBSCRIPTIONID_DESCRIPTOR.index -> builder.subscriptionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
