/*
 * Checks the EKS update operations' serializers and deserializers against fixed inputs. Each
 * request is built, passed through a serializer and checked for HTTP method, percent-encoded URL,
 * query and JSON body. Each JSON response is fed to an operation deserializer, and its output or
 * modeled exception is checked. updateJson is the response shared by four operations and verified
 * by assertReadBack, so a change to it affects every one of those checks.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.CancelUpdateRequest
import aws.sdk.kotlin.services.eks.model.ListUpdatesRequest
import aws.sdk.kotlin.services.eks.model.ResourceInUseException
import aws.sdk.kotlin.services.eks.model.ThrottlingException
import aws.sdk.kotlin.services.eks.model.Update
import aws.sdk.kotlin.services.eks.model.UpdateClusterVersionRequest
import aws.sdk.kotlin.services.eks.model.UpdateStatus
import aws.sdk.kotlin.services.eks.model.UpdateType
import aws.sdk.kotlin.services.eks.serde.CancelUpdateOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.CancelUpdateOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribeUpdateOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListUpdatesOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListUpdatesOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateClusterVersionOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.UpdateClusterVersionOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateNodegroupVersionOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class UpdatesTest {
    /**
     * Besides the fields assertReadBack checks, it holds an empty object inside params and a
     * top-level unknown member with a nested null, which the deserializer must skip without
     * failing.
     */
    private val updateJson = """{"update":{"id":"u1","status":"InProgress","type":"VersionUpdate","createdAt":1700000000.25,
        "params":[{"type":"Version","value":"1.31"},{}],"errors":[{"errorCode":"Other"}],"unknown":{"a":[null]}}}"""

    /**
     * Takes a nullable Update, so a missing update fails on its first field comparison rather than
     * needing a separate null check.
     */
    private fun assertReadBack(update: Update?) {
        assertEquals("u1", update?.id)
        // The status and type strings are expected back as SdkUnknown values carrying the raw wire
        // text.
        assertEquals(UpdateStatus.SdkUnknown("InProgress"), update?.status)
        assertEquals(UpdateType.SdkUnknown("VersionUpdate"), update?.type)
        // createdAt 1700000000.25 is epoch seconds with a fraction: the whole part gives
        // 1700000000 s and the 0.25 s remainder gives 250_000_000 ns.
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1700000000, 250_000_000)), update?.createdAt)
        // The empty object {} in params still counts as an element, so the size is 2, not 1.
        assertEquals(2, update?.params?.size)
        assertEquals(1, update?.errors?.size)
    }

    @Test
    fun cancelUpdateEncodesBothLabelsAndAlwaysSendsAToken() {
        val generated = request(CancelUpdateOperationSerializer(), CancelUpdateRequest { name = "my cluster"; updateId = "u/1" })
        assertEquals(HttpMethod.POST, generated.method)
        // Labels are percent-encoded with every byte outside the unreserved set escaped: "my
        // cluster" becomes my%20cluster and "u/1" becomes u%2F1, so the slash stays inside one
        // path segment.
        assertEquals("/clusters/my%20cluster/updates/u%2F1/cancel-update", generated.url.toString())
        // With no token on the input, the body still carries clientRequestToken, and it must have
        // the 36-character shape of a hyphenated UUID; the body text is the failure message.
        assertTrue(Regex("""\{"clientRequestToken":"[0-9a-f-]{36}"}""").matches(generated.bodyText), generated.bodyText)
        val again = request(CancelUpdateOperationSerializer(), CancelUpdateRequest { name = "c"; updateId = "u" })
        // A second serialization must carry a different token, so the token is produced per
        // request rather than fixed.
        assertNotEquals(generated.bodyText, again.bodyText)

        // A token set on the input is sent as given instead of a generated one.
        val given = request(CancelUpdateOperationSerializer(), CancelUpdateRequest { name = "c"; updateId = "u"; clientRequestToken = "t-1" })
        assertEquals("""{"clientRequestToken":"t-1"}""", given.bodyText)
        assertReadBack(respond(CancelUpdateOperationDeserializer(), updateJson).update)
    }

    @Test
    fun listUpdatesSendsOnlyTheSetParametersAndReadsThePage() {
        val all = request(ListUpdatesOperationSerializer(), ListUpdatesRequest { name = "c1"; maxResults = 5; nextToken = "a/b"; nodegroupName = "ng" })
        assertEquals(HttpMethod.GET, all.method)
        // Query parameters appear in the order maxResults, nextToken, nodegroupName, and the value
        // a/b is encoded as a%2Fb.
        assertEquals("/clusters/c1/updates?maxResults=5&nextToken=a%2Fb&nodegroupName=ng", all.url.toString())
        // When only the path label is set, no query is written and the URL has no trailing
        // question mark.
        assertEquals("/clusters/c1/updates", request(ListUpdatesOperationSerializer(), ListUpdatesRequest { name = "c1" }).url.toString())

        val page = respond(ListUpdatesOperationDeserializer(), """{"updateIds":["u1","u2"],"nextToken":"n2"}""")
        assertEquals(listOf("u1", "u2"), page.updateIds)
        assertEquals("n2", page.nextToken)
        // An empty updateIds array reads as an empty list, not as null.
        assertEquals(emptyList(), respond(ListUpdatesOperationDeserializer(), """{"updateIds":[]}""").updateIds)
    }

    @Test
    fun updateClusterVersionPostsTheVersionAndRollbackConfig() {
        val request = request(UpdateClusterVersionOperationSerializer(), UpdateClusterVersionRequest {
            name = "c1"
            version = "1.31"
            force = false
            clientRequestToken = "tok"
            rollbackConfig { timeoutMinutes = 30 }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters/c1/updates", request.url.toString())
        // force is written even though it is false, so a value that is set is not dropped as a
        // default; the members must appear in exactly this order.
        assertEquals("""{"clientRequestToken":"tok","force":false,"rollbackConfig":{"timeoutMinutes":30},"version":"1.31"}""", request.bodyText)
        assertEquals("application/json", request.headers["Content-Type"])
        assertReadBack(respond(UpdateClusterVersionOperationDeserializer(), updateJson).update)
        // A 429 response whose body __type names ThrottlingException must surface as that modeled
        // exception.
        failure<ThrottlingException>(UpdateClusterVersionOperationDeserializer(), """{"__type":"ThrottlingException"}""", status = 429)
    }

    @Test
    fun describeUpdateAndUpdateNodegroupVersionReadTheUpdate() {
        assertReadBack(respond(DescribeUpdateOperationDeserializer(), updateJson).update)
        assertReadBack(respond(UpdateNodegroupVersionOperationDeserializer(), updateJson).update)
        // The modeled exception's message is taken from the body's message member.
        val e = failure<ResourceInUseException>(UpdateNodegroupVersionOperationDeserializer(), """{"__type":"ResourceInUseException","message":"busy"}""", status = 409)
        assertEquals("busy", e.message)
    }

    @Test
    fun aNullInAnUpdateListFailsAndAMissingBodyLeavesTheUpdateUnset() {
        // A null element inside the errors list is not skipped the way a null member is; it makes
        // the whole read fail with DeserializationException.
        assertFailsWith<DeserializationException> { respond(DescribeUpdateOperationDeserializer(), """{"update":{"errors":[null]}}""") }
        // With no body at all the response still deserializes, and update is left null.
        assertEquals(null, respond(DescribeUpdateOperationDeserializer(), null).update)
    }
}
