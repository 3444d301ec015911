/*
 * Checks tagging requests and responses along with the fallback error paths. The resource ARN is a
 * single path label, so its colons and slash are encoded. Tag maps are written as JSON objects
 * with escaped quotes. Error tests show the code taken from a header or from the body's code
 * field. An unknown code gives the base EksException with its Message text. A non-JSON body still
 * produces EksException, with the parse failure as its cause.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.BadRequestException
import aws.sdk.kotlin.services.eks.model.EksException
import aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.eks.model.TagResourceRequest
import aws.sdk.kotlin.services.eks.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.eks.serde.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.TagResourceOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class TagsTest {
    /**
     * Used as a path label by both operations, where its colons become %3A and its slash %2F.
     */
    private val arn = "arn:p:svc:us-west-2:123:cluster/c1"

    @Test
    fun tagResourceSendsTheTagsToTheLabelEncodedArn() {
        val request = request(TagResourceOperationSerializer(), TagResourceRequest {
            resourceArn = arn
            // The quote inside a tag value must be escaped in the JSON body.
            tags = mapOf("env" to "dev", "team" to "a\"b")
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/tags/arn%3Ap%3Asvc%3Aus-west-2%3A123%3Acluster%2Fc1", request.url.toString())
        assertEquals("""{"tags":{"env":"dev","team":"a\"b"}}""", request.bodyText)
        // Lower-case content-type finds the same header that ClusterWritesTest reads as
        // Content-Type, so header lookup ignores case.
        assertEquals("application/json", request.headers["content-type"])
        // An empty object is a complete success response, and the call only needs not to throw.
        respond(TagResourceOperationDeserializer(), "{}")
    }

    @Test
    fun listTagsForResourceReadsTheTags() {
        val request = request(ListTagsForResourceOperationSerializer(), ListTagsForResourceRequest { resourceArn = arn })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/tags/arn%3Ap%3Asvc%3Aus-west-2%3A123%3Acluster%2Fc1", request.url.toString())
        assertEquals("", request.bodyText)
        // The unknown other key and its nested values are skipped.
        val response = respond(ListTagsForResourceOperationDeserializer(), """{"tags":{"env":"dev","k":"v"},"other":[1,{"a":2}]}""")
        assertEquals(mapOf("env" to "dev", "k" to "v"), response.tags)
    }

    @Test
    fun aNullTagValueFailsTheResponse() {
        // A null map value fails the response rather than being dropped.
        assertFailsWith<DeserializationException> { respond(ListTagsForResourceOperationDeserializer(), """{"tags":{"env":null}}""") }
    }

    @Test
    fun aModeledCodeGivesItsExceptionWithTheResponseInItsMetadata() {
        // Only the header names the code; its lower-case name and its colon suffix are both
        // handled.
        val fromHeader = failure<BadRequestException>(TagResourceOperationDeserializer(), """{"message":"bad tag"}""",
            headers = mapOf("x-amzn-errortype" to "BadRequestException:http://internal/"))
        assertEquals("bad tag", fromHeader.message)
        assertIs<HttpResponse>(fromHeader.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        assertEquals("BadRequestException", fromHeader.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        // Here the code comes from the body's code field, with the default status 400.
        val fromBody = failure<BadRequestException>(ListTagsForResourceOperationDeserializer(), """{"code":"BadRequestException","message":"no"}""")
        assertEquals("no", fromBody.message)
    }

    @Test
    fun anUnknownCodeGivesEksExceptionAndAnUnreadableBodyKeepsTheCause() {
        // Teapot matches no modeled error, so the exact class is EksException itself, and the
        // message is read from the capitalized Message key.
        val unknown = failure<EksException>(TagResourceOperationDeserializer(), """{"__type":"Teapot","Message":"short and stout"}""", status = 418)
        assertEquals(EksException::class, unknown::class)
        assertEquals("short and stout", unknown.message)

        // A body that is not JSON still yields EksException, keeping the parse error as its cause
        // and the response in the metadata.
        val unreadable = failure<EksException>(ListTagsForResourceOperationDeserializer(), "<html>gateway</html>", status = 502)
        assertIs<DeserializationException>(unreadable.cause)
        assertIs<HttpResponse>(unreadable.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
    }

    @Test
    fun aNullResourceArnFailsBeforeAnyUrlIsBuilt() {
        // Both operations need resourceArn for the path, and an empty tags map does not stand in
        // for it.
        assertFailsWith<IllegalArgumentException> { request(TagResourceOperationSerializer(), TagResourceRequest { tags = emptyMap() }) }
        assertFailsWith<IllegalArgumentException> { request(ListTagsForResourceOperationSerializer(), ListTagsForResourceRequest {}) }
    }
}
