/*
 * Checks three add-on read operations without a network. Each test builds a request through an
 * operation serializer with the shared request helper and asserts its method, encoded path and
 * query. It then feeds a JSON string through the matching deserializer with respond and compares
 * the parsed model. Two more tests check that a null inside a list stops parsing, and that an
 * error body's __type picks the modeled exception through failure.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.Addon
import aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest
import aws.sdk.kotlin.services.eks.model.DescribeAddonRequest
import aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest
import aws.sdk.kotlin.services.eks.model.InvalidRequestException
import aws.sdk.kotlin.services.eks.serde.DescribeAddonConfigurationOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribeAddonConfigurationOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribeAddonOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribeAddonOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribeAddonVersionsOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribeAddonVersionsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class AddonsTest {
    @Test
    fun describeAddonEncodesBothLabelsAndReadsTheAddon() {
        // The space and the slash in the two labels are both percent-encoded, so "net/cni" stays
        // one path segment instead of two.
        val request = request(DescribeAddonOperationSerializer(), DescribeAddonRequest { clusterName = "my cluster"; addonName = "net/cni" })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/clusters/my%20cluster/addons/net%2Fcni", request.url.toString())
        // A GET carries no body here, and bodyText turns any body that is not bytes into an empty
        // string.
        assertEquals("", request.bodyText)
        // The expected Addon sets only three members, so this assertion holds only if the parsed
        // Addon leaves every other member, including status, null.
        val response = respond(DescribeAddonOperationDeserializer(),
            """{"addon":{"addonName":"net/cni","clusterName":"my cluster","addonVersion":"v1.2","status":{"x":[1]}}}""")
        assertEquals(Addon { addonName = "net/cni"; clusterName = "my cluster"; addonVersion = "v1.2" }, response.addon)
    }

    @Test
    fun describeAddonConfigurationQueriesAFixedPathAndReadsTheSchema() {
        val request = request(DescribeAddonConfigurationOperationSerializer(), DescribeAddonConfigurationRequest { addonName = "a b"; addonVersion = "v1.0" })
        assertEquals(HttpMethod.GET, request.method)
        // These members go to the query string rather than the path; the space becomes %20 and the
        // parameters appear in the order shown.
        assertEquals("/addons/configuration-schemas?addonName=a%20b&addonVersion=v1.0", request.url.toString())
        val response = respond(DescribeAddonConfigurationOperationDeserializer(),
            """{"addonName":"a b","addonVersion":"v1.0","configurationSchema":"{\"type\":\"object\"}","podIdentityConfiguration":[{"serviceAccount":"sa"}]}""")
        // configurationSchema arrives as a JSON string, so its escaped quotes are unescaped into
        // raw schema text rather than parsed as an object.
        assertEquals(listOf("a b", "v1.0", """{"type":"object"}"""), listOf(response.addonName, response.addonVersion, response.configurationSchema))
        assertEquals(1, response.podIdentityConfiguration?.size)
    }

    @Test
    fun describeAddonVersionsRepeatsListParametersAndReadsTwoAddons() {
        val request = request(DescribeAddonVersionsOperationSerializer(), DescribeAddonVersionsRequest {
            kubernetesVersion = "1.31"
            maxResults = 10
            owners = listOf("a", "b")
            types = listOf("networking")
        })
        assertEquals(HttpMethod.GET, request.method)
        // Each element of a list member is repeated under the same key, as owners=a&owners=b
        // shows, and maxResults is written as plain decimal.
        assertEquals("/addons/supported-versions?kubernetesVersion=1.31&maxResults=10&owners=a&owners=b&types=networking", request.url.toString())

        // The first add-on fills most members, including an empty {} version entry; the second
        // sets only its name, so its other members must come back null.
        val response = respond(DescribeAddonVersionsOperationDeserializer(), """{"addons":[
            {"addonName":"a1","addonVersions":[{"addonVersion":"v1"},{}],"defaultNamespace":"ns","marketplaceInformation":{"productId":"p"},
             "owner":"o","publisher":"pub","type":"networking"},
            {"addonName":"a2"}],"nextToken":"n2"}""")
        // assertNotNull returns the non-null list, and destructuring takes its first two elements;
        // a shorter list would throw.
        val (first, second) = assertNotNull(response.addons)
        assertEquals(listOf("a1", "ns", "o", "pub", "networking"), listOf(first.addonName, first.defaultNamespace, first.owner, first.publisher, first.type))
        // The empty {} element still counts, so a struct with every member absent is kept as a
        // list element.
        assertEquals(2, first.addonVersions?.size)
        assertNotNull(first.marketplaceInformation)
        assertEquals("a2", second.addonName)
        assertEquals(null, second.addonVersions)
        assertEquals("n2", response.nextToken)
    }

    @Test
    fun aNullPodIdentityConfigurationElementFailsTheResponse() {
        // Unlike an empty object, a JSON null inside this list makes parsing throw
        // DeserializationException rather than being skipped or kept as null.
        assertFailsWith<DeserializationException> {
            respond(DescribeAddonConfigurationOperationDeserializer(), """{"podIdentityConfiguration":[{},null]}""")
        }
    }

    @Test
    fun aCodeFromDescribeAddonsListGivesItsException() {
        // failure uses status 400 by default; the body's __type alone selects
        // InvalidRequestException, and its message field becomes the exception message.
        val e = failure<InvalidRequestException>(DescribeAddonOperationDeserializer(), """{"__type":"InvalidRequestException","message":"not ready"}""")
        assertEquals("not ready", e.message)
    }
}
