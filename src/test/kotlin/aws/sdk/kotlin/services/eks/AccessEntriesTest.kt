/*
 * Checks EKS request serializers and response deserializers in pairs for access entries, pod
 * identity associations and identity provider configs. Most tests build a request with
 * request(...) and assert its method, encoded path, query string, body text and headers. They then
 * parse canned JSON through respond(...), or through failure(...) to get the thrown exception. The
 * shared arn fixture lets the body text and the path encoding be checked against one value.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.ClientException
import aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest
import aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest
import aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationRequest
import aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsRequest
import aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest
import aws.sdk.kotlin.services.eks.model.ResourceNotFoundException
import aws.sdk.kotlin.services.eks.serde.CreateAccessEntryOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.CreateAccessEntryOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribeAccessEntryOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribeAccessEntryOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribePodIdentityAssociationOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribePodIdentityAssociationOperationSerializer
import aws.sdk.kotlin.services.eks.serde.ListIdentityProviderConfigsOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListIdentityProviderConfigsOperationSerializer
import aws.sdk.kotlin.services.eks.serde.ListPodIdentityAssociationsOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListPodIdentityAssociationsOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class AccessEntriesTest {
    /**
     * The colons and slash in this ARN make path encoding visible: as a path label it becomes
     * arn%3Ap%3Asvc%3Ar%3A123%3Arole%2Fx.
     */
    private val arn = "arn:p:svc:r:123:role/x"

    @Test
    fun createAccessEntryPostsTheBodyWithAGeneratedToken() {
        // The request sets every body member, so the regex below pins key names, key order and the
        // list and map shapes.
        val request = request(CreateAccessEntryOperationSerializer(), CreateAccessEntryRequest {
            clusterName = "c1"
            principalArn = arn
            kubernetesGroups = listOf("g1", "g2")
            tags = mapOf("env" to "dev")
            type = "STANDARD"
            username = "u"
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters/c1/access-entries", request.url.toString())
        // The token is matched as 36 hex digits and dashes because it is generated, not given.
        // clusterName is absent because it only forms the path.
        val body = Regex("""\{"clientRequestToken":"[0-9a-f-]{36}","kubernetesGroups":\["g1","g2"],"principalArn":"arn:p:svc:r:123:role/x","tags":\{"env":"dev"},"type":"STANDARD","username":"u"}""")
        assertTrue(body.matches(request.bodyText), request.bodyText)
        assertEquals("application/json", request.headers["Content-Type"])
        // The response side only checks that accessEntry.principalArn is read back from the nested
        // object.
        assertEquals(arn, respond(CreateAccessEntryOperationDeserializer(), """{"accessEntry":{"principalArn":"$arn"}}""").accessEntry?.principalArn)
    }

    @Test
    fun describeAccessEntryKeepsTheArnInOneSegmentAndReadsTheEntry() {
        val request = request(DescribeAccessEntryOperationSerializer(), DescribeAccessEntryRequest { clusterName = "c1"; principalArn = arn })
        assertEquals(HttpMethod.GET, request.method)
        // Unlike the plain /clusters/c1 segments, the ARN is percent-encoded, so its '/' stays
        // inside one segment.
        assertEquals("/clusters/c1/access-entries/arn%3Ap%3Asvc%3Ar%3A123%3Arole%2Fx", request.url.toString())

        val entry = respond(DescribeAccessEntryOperationDeserializer(), """{"accessEntry":{"accessEntryArn":"arn:p:svc:r:123:entry/e","clusterName":"c1",
            "createdAt":1700000000,"modifiedAt":1700000000.5,"kubernetesGroups":["g1"],"principalArn":"$arn","tags":{"env":"dev"},"type":"STANDARD","username":"u"}}""").accessEntry
        // createdAt is given in whole seconds. For modifiedAt, 1700000000.5 gives 1700000000
        // seconds plus 500_000_000 nanoseconds, so a fractional epoch value keeps its fraction.
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1700000000)), entry?.createdAt)
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1700000000, 500_000_000)), entry?.modifiedAt)
        assertEquals(listOf("arn:p:svc:r:123:entry/e", "c1", arn, "STANDARD", "u"), listOf(entry?.accessEntryArn, entry?.clusterName, entry?.principalArn, entry?.type, entry?.username))
        assertEquals(listOf("g1"), entry?.kubernetesGroups)
        assertEquals(mapOf("env" to "dev"), entry?.tags)
    }

    @Test
    fun describePodIdentityAssociationReadsTheAssociation() {
        // associationId "a-1" needs no encoding, so the path shows it as given.
        val request = request(DescribePodIdentityAssociationOperationSerializer(), DescribePodIdentityAssociationRequest { clusterName = "c1"; associationId = "a-1" })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/clusters/c1/pod-identity-associations/a-1", request.url.toString())

        // The unknown "other":1 key must be skipped without failing the parse or changing any
        // field.
        val association = respond(DescribePodIdentityAssociationOperationDeserializer(), """{"association":{"associationId":"a-1","clusterName":"c1",
            "namespace":"ns","serviceAccount":"sa","roleArn":"arn:p:svc:r:123:role/r","other":1}}""").association
        assertEquals(listOf("a-1", "c1", "ns", "sa", "arn:p:svc:r:123:role/r"),
            listOf(association?.associationId, association?.clusterName, association?.namespace, association?.serviceAccount, association?.roleArn))
    }

    @Test
    fun listPodIdentityAssociationsSendsOnlyTheSetParametersAndReadsThePage() {
        // Every optional query member is set, to check each one's key and encoding.
        val all = request(ListPodIdentityAssociationsOperationSerializer(), ListPodIdentityAssociationsRequest {
            clusterName = "c1"; maxResults = 10; namespace = "ns"; nextToken = "a/b"; serviceAccount = "sa"
        })
        assertEquals(HttpMethod.GET, all.method)
        // Query parameters appear in this order, and nextToken "a/b" is encoded as a%2Fb.
        assertEquals("/clusters/c1/pod-identity-associations?maxResults=10&namespace=ns&nextToken=a%2Fb&serviceAccount=sa", all.url.toString())
        // With only namespace set, the query holds only namespace, so unset parameters add no key.
        assertEquals("/clusters/c1/pod-identity-associations?namespace=ns",
            request(ListPodIdentityAssociationsOperationSerializer(), ListPodIdentityAssociationsRequest { clusterName = "c1"; namespace = "ns" }).url.toString())

        // The associations list keeps JSON order, a-1 then a-2, and nextToken is read as n2.
        val page = respond(ListPodIdentityAssociationsOperationDeserializer(), """{"associations":[{"associationId":"a-1"},{"associationId":"a-2"}],"nextToken":"n2"}""")
        assertEquals(listOf("a-1", "a-2"), page.associations?.map { it.associationId })
        assertEquals("n2", page.nextToken)
    }

    @Test
    fun listIdentityProviderConfigsSendsOnlyTheSetParametersAndReadsThePage() {
        val all = request(ListIdentityProviderConfigsOperationSerializer(), ListIdentityProviderConfigsRequest { clusterName = "c1"; maxResults = 5; nextToken = "t" })
        assertEquals(HttpMethod.GET, all.method)
        assertEquals("/clusters/c1/identity-provider-configs?maxResults=5&nextToken=t", all.url.toString())
        // With no optional parameter set, the URL has no '?' at all.
        assertEquals("/clusters/c1/identity-provider-configs",
            request(ListIdentityProviderConfigsOperationSerializer(), ListIdentityProviderConfigsRequest { clusterName = "c1" }).url.toString())

        val page = respond(ListIdentityProviderConfigsOperationDeserializer(), """{"identityProviderConfigs":[{"name":"idp","type":"oidc"}],"nextToken":"n2"}""")
        // Each element of identityProviderConfigs yields an item whose name and type come from
        // that JSON object.
        assertEquals(listOf("idp" to "oidc"), page.identityProviderConfigs?.map { it.name to it.type })
        assertEquals("n2", page.nextToken)
        // name and type are required: one the response leaves out reads as "".
        val partial = respond(ListIdentityProviderConfigsOperationDeserializer(), """{"identityProviderConfigs":[{"type":"oidc"}]}""")
        assertEquals("", partial.identityProviderConfigs?.single()?.name)
    }

    @Test
    fun aNullPrincipalArnFailsBeforeAnyUrl() {
        // A missing principalArn makes the serializer throw IllegalArgumentException before a URL
        // exists. The message names the field, in the same form as the requireNotNull texts.
        val e = assertFailsWith<IllegalArgumentException> { request(DescribeAccessEntryOperationSerializer(), DescribeAccessEntryRequest { clusterName = "c1" }) }
        assertEquals("principalArn is bound to the URI and must not be null", e.message)
    }

    @Test
    fun theListErrorCodesGiveTheirExceptions() {
        // The "__type" value picks the exception class: here it is ResourceNotFoundException with
        // message "gone", at status 404.
        val gone = failure<ResourceNotFoundException>(ListPodIdentityAssociationsOperationDeserializer(), """{"__type":"ResourceNotFoundException","message":"gone"}""", status = 404)
        assertEquals("gone", gone.message)
        // ClientException also gets clusterName from the body, so its deserializer reads more than
        // message.
        val bad = failure<ClientException>(ListIdentityProviderConfigsOperationDeserializer(), """{"__type":"ClientException","message":"bad","clusterName":"c1"}""")
        assertEquals("c1", bad.clusterName)
    }
}
