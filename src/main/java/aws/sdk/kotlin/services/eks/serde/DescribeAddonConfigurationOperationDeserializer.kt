/*
 * Turns the HTTP response of the describe-addon-configuration call into a
 * DescribeAddonConfigurationResponse or a thrown EksException. Success statuses have their JSON
 * body read into a builder by deserializeDescribeAddonConfigurationOperationBody. Other statuses
 * go to throwDescribeAddonConfigurationError, which parses the restJson1 error code and selects a
 * deserializer for three modeled codes. For any other code it throws a plain EksException built
 * from the error message. Before each of its own throw statements it applies setAseErrorMetadata.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonPodIdentityConfiguration
import aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse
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

internal class DescribeAddonConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAddonConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAddonConfigurationResponse {
        // This call returns Nothing, so the body parsing below runs only for success statuses.
        if (!call.response.status.isSuccess()) throwDescribeAddonConfigurationError(context, call, payload)
        val builder = DescribeAddonConfigurationResponse.Builder()
        // With a null payload no fields are set, and the builder goes straight to correctErrors
        // and build.
        payload?.let { deserializeDescribeAddonConfigurationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeAddonConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the cause is wrapped in EksException with metadata but
    // no error details, since no code was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseErr = EksException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseErr, wrappedCall.response, null)
        throw baseErr
    }

    // A modeled code picks a deserializer that runs below on wrappedCall and payload. Any other
    // code throws at once inside run, as an EksException carrying errorDetails.message.
    val deserializer: HttpDeserializer.NonStreaming<*> = when (errorDetails.code) {
        "ServerException" -> ServerExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> run {
            val baseErr = EksException(errorDetails.message)
            setAseErrorMetadata(baseErr, wrappedResponse, errorDetails)
            throw baseErr
        }
    }

    // The selected deserializer is star-projected, so its result is cast to EksException before
    // metadata is attached.
    val ex = deserializer.deserialize(context, wrappedCall, payload) as EksException
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeAddonConfigurationOperationBody(builder: DescribeAddonConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADDONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addonName"))
    val ADDONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addonVersion"))
    val CONFIGURATIONSCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("configurationSchema"))
    val PODIDENTITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("podIdentityConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONNAME_DESCRIPTOR)
        field(ADDONVERSION_DESCRIPTOR)
        field(CONFIGURATIONSCHEMA_DESCRIPTOR)
        field(PODIDENTITYCONFIGURATION_DESCRIPTOR)
    }

    // Each pass reads one key. Known keys fill the matching builder property, unknown keys are
    // skipped, and a null from findNextFieldIndex ends the loop at the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADDONNAME_DESCRIPTOR.index -> builder.addonName = deserializeString()
                ADDONVERSION_DESCRIPTOR.index -> builder.addonVersion = deserializeString()
                CONFIGURATIONSCHEMA_DESCRIPTOR.index -> builder.configurationSchema = deserializeString()
                // The JSON array is read into a new list, and each element is parsed by
                // deserializeAddonPodIdentityConfigurationDocument. An empty array yields an empty
                // list.
                PODIDENTITYCONFIGURATION_DESCRIPTOR.index -> builder.podIdentityConfiguration =
                    deserializer.deserializeList(PODIDENTITYCONFIGURATION_DESCRIPTOR) {
                        val col0 = mutableListOf<AddonPodIdentityConfiguration>()
                        while (hasNextElement()) {
                            // A null element fails the whole response. For example, [{...}, null]
                            // adds the first element and then throws DeserializationException on
                            // the second.
                            val el0 = if (nextHasValue()) {
                                deserializeAddonPodIdentityConfigurationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'podIdentityConfiguration'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
