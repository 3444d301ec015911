/*
 * Checks how error responses from the cancel-update deserializer become exceptions. The code can
 * come from the body's __type or code field, or from the X-Amzn-Errortype header, which wins when
 * both are present. Each test uses failure to assert the exception class. It then reads the
 * message, the modeled members and the error metadata attributes: error type, error code and the
 * raw HTTP response.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.ClientException
import aws.sdk.kotlin.services.eks.model.InvalidStateException
import aws.sdk.kotlin.services.eks.model.ResourceNotFoundException
import aws.sdk.kotlin.services.eks.model.ServerException
import aws.sdk.kotlin.services.eks.serde.CancelUpdateOperationDeserializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class ServiceErrorsTest {
    @Test
    fun clientExceptionCarriesItsMembersAndTheClientErrorType() {
        val e = failure<ClientException>(CancelUpdateOperationDeserializer(),
            """{"__type":"ClientException","message":"bad","clusterName":"c1","nodegroupName":"ng","addonName":"a","subscriptionId":"s","extra":{"x":[1]}}""")
        assertEquals(listOf("bad", "c1", "ng", "a", "s"), listOf(e.message, e.clusterName, e.nodegroupName, e.addonName, e.subscriptionId))
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        // The HTTP response is kept in the metadata, carrying failure's default status of 400.
        val response = assertIs<HttpResponse>(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        assertEquals(400, response.status.value)
    }

    @Test
    fun serverExceptionCarriesTheServerErrorType() {
        // The code field works in place of __type, and status 500 gives the Server error type.
        val e = failure<ServerException>(CancelUpdateOperationDeserializer(), """{"code":"ServerException","message":"down"}""", status = 500)
        assertEquals("down", e.message)
        assertEquals(ServiceException.ErrorType.Server, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun theHeaderCodeIsCutAtItsNamespaceAndColonAndWinsOverTheBody() {
        // The header's prefix up to # and its suffix from the colon are cut off, leaving
        // InvalidStateException, which overrides the ClientException named in the body.
        val e = failure<InvalidStateException>(CancelUpdateOperationDeserializer(), """{"__type":"ClientException","message":"busy"}""",
            headers = mapOf("X-Amzn-Errortype" to "com.example#InvalidStateException:http://internal.example/doc"))
        assertEquals("busy", e.message)
        assertEquals("InvalidStateException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun aNamespacedTypeInTheBodyPicksTheException() {
        // A namespace prefix before # on __type is stripped as well.
        val e = failure<ResourceNotFoundException>(CancelUpdateOperationDeserializer(), """{"__type":"com.example#ResourceNotFoundException","message":"gone"}""", status = 404)
        assertEquals("gone", e.message)
    }
}
