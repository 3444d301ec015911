/*
 * Turns the HTTP reply of the DescribeAddonVersions call into a DescribeAddonVersionsResponse, or
 * into a thrown exception when the status is not a success. The deserializer class checks the
 * status first and hands failures to throwDescribeAddonVersionsError. That function reads the
 * restJson1 error code, picks a matching exception deserializer, and falls back to a generic
 * EksException. On success the JSON body, if any, is read field by field into a response builder,
 * and correctErrors runs on that builder before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonInfo
import aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse
import aws.sdk.kotlin.services.eks.model.EksException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DescribeAddonVersionsOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonVersionsResponse {
        val response = call.response
        // The error function returns Nothing, so a failed status never reaches the body parsing
        // below.
        if (!response.status.isSuccess()) throwDescribeAddonVersionsError(context, call, payload)

        val builder = DescribeAddonVersionsResponse.Builder()
        // With a null payload the builder keeps every field unset, but correctErrors and build
        // still run.
        if (payload != null) {
            deserializeDescribeAddonVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeAddonVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response and call, so each error deserializer below
    // gets a call whose response carries these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error at all, the parse failure becomes the
    // cause of a generic EksException, whose metadata comes from the response with no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = EksException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Only these three codes map to modeled exceptions, each given the parsed details as metadata;
    // any other code falls through to a generic EksException carrying the parsed message.
    when (errorDetails.code) {
        "ServerException" -> {
            val err = ServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidParameterException" -> {
            val err = InvalidParameterExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }

    val baseException = EksException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}

/**
 * The descriptors are rebuilt on every call. The loop asks for the next known field index and
 * fills the builder, skips keys it does not know, and stops when findNextFieldIndex returns null
 * at the end of the object.
 */
internal fun deserializeDescribeAddonVersionsOperationBody(builder: DescribeAddonVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ADDONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addons"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ADDONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<AddonInfo>()
                    deserializer.deserializeList(ADDONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside addons is rejected rather than stored; for
                            // example, [{...}, null] fails on the second element with
                            // DeserializationException.
                            val el0 = if (nextHasValue()) deserializeAddonInfoDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'addons'.")
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after every element parsed, so a failure leaves
                    // builder.addons untouched; an empty JSON array gives an empty list.
                    builder.addons = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
