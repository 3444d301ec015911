/*
 * Checks cluster-level operations through the shared helpers: deregistering a cluster, updating a
 * subscription and starting an insights refresh. The deregister response is a wide cluster
 * document. It shows timestamps read as epoch seconds, maps, nested structs, unknown keys that are
 * skipped, and enum strings held as SdkUnknown. Further tests pin how nulls behave: a null list
 * element fails, while a null member counts as absent. A 503 with a __type becomes the modeled
 * exception.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.ClusterStatus
import aws.sdk.kotlin.services.eks.model.ControlPlaneEgressModeType
import aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest
import aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTermUnit
import aws.sdk.kotlin.services.eks.model.ServiceNodePortRange
import aws.sdk.kotlin.services.eks.model.ServiceUnavailableException
import aws.sdk.kotlin.services.eks.model.StartInsightsRefreshRequest
import aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest
import aws.sdk.kotlin.services.eks.serde.DeregisterClusterOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DeregisterClusterOperationSerializer
import aws.sdk.kotlin.services.eks.serde.StartInsightsRefreshOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateEksAnywhereSubscriptionOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.UpdateEksAnywhereSubscriptionOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ClusterReadsTest {
    @Test
    fun deregisterClusterDeletesTheRegistrationAndReadsTheCluster() {
        // The space in the name is encoded as %20 in the registration path.
        val request = request(DeregisterClusterOperationSerializer(), DeregisterClusterRequest { name = "edge 1" })
        assertEquals(HttpMethod.DELETE, request.method)
        assertEquals("/cluster-registrations/edge%201", request.url.toString())

        // futureKey is not a model member, so its nested array and object must be skipped without
        // failing the parse; the !! asserts that a cluster object was produced.
        val cluster = respond(DeregisterClusterOperationDeserializer(), """{"cluster":{"name":"edge 1","arn":"arn:p:svc:r:123:cluster/edge","createdAt":1700000000,
            "version":"1.31","endpoint":"https://example.test","status":"DELETING","tags":{"env":"dev"},"futureKey":{"nested":[1,{"x":null}]},
            "resourcesVpcConfig":{"subnetIds":["s1","s2"],"controlPlaneEgressMode":"PRIVATE","endpointPublicAccess":true},"encryptionConfig":[{}],
            "kubeApiServerConfig":{"serviceNodePortRange":{"minPort":30000,"maxPort":32767}},
            "kubeSchedulerConfig":{"nodeResourcesFit":{"scoringStrategy":{"type":"LeastAllocated","resources":[{"name":"cpu","weight":2}]}}}}}""").cluster!!
        assertEquals(listOf("edge 1", "arn:p:svc:r:123:cluster/edge", "1.31", "https://example.test"), listOf(cluster.name, cluster.arn, cluster.version, cluster.endpoint))
        // createdAt is a JSON number read as seconds since the epoch.
        assertEquals(Instant.fromEpochSeconds(1700000000), cluster.createdAt)
        // The assertion expects the raw string wrapped in SdkUnknown rather than a named case, and
        // equality compares the wrapped value.
        assertEquals(ClusterStatus.SdkUnknown("DELETING"), cluster.status)
        assertEquals(mapOf("env" to "dev"), cluster.tags)
        assertEquals(listOf("s1", "s2"), cluster.resourcesVpcConfig?.subnetIds)
        assertEquals(ControlPlaneEgressModeType.SdkUnknown("PRIVATE"), cluster.resourcesVpcConfig?.controlPlaneEgressMode)
        assertEquals(true, cluster.resourcesVpcConfig?.endpointPublicAccess)
        assertEquals(1, cluster.encryptionConfig?.size)
        // ServiceNodePortRange is compared by value, so both ports must be parsed into the right
        // members.
        assertEquals(ServiceNodePortRange { minPort = 30000; maxPort = 32767 }, cluster.kubeApiServerConfig?.serviceNodePortRange)
        // single() also checks that the resources list has exactly one element before weight 2 is
        // read from it.
        assertEquals(2, cluster.kubeSchedulerConfig?.nodeResourcesFit?.scoringStrategy?.resources?.single()?.weight)
    }

    @Test
    fun updateEksAnywhereSubscriptionSendsFalseAndAToken() {
        // No clientRequestToken is set, so the serializer supplies one; the slash in the id is
        // encoded as %2F in the path.
        val request = request(UpdateEksAnywhereSubscriptionOperationSerializer(), UpdateEksAnywhereSubscriptionRequest { id = "sub/1"; autoRenew = false })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/eks-anywhere-subscriptions/sub%2F1", request.url.toString())
        // The regex checks that false is written rather than dropped, and that the generated token
        // is 36 hex digits and hyphens, the UUID text form; the body text is passed as the failure
        // message.
        assertTrue(Regex("""\{"autoRenew":false,"clientRequestToken":"[0-9a-f-]{36}"}""").matches(request.bodyText), request.bodyText)

        // The licenses list holds one empty struct that still counts as an element, giving size 2.
        val subscription = respond(UpdateEksAnywhereSubscriptionOperationDeserializer(), """{"subscription":{"id":"sub/1","autoRenew":true,
            "licenseQuantity":3,"term":{"duration":12,"unit":"MONTHS"},"licenses":[{"id":"l1"},{}],"licenseArns":["a1"]}}""").subscription!!
        assertEquals("sub/1", subscription.id)
        assertEquals(true, subscription.autoRenew)
        assertEquals(3, subscription.licenseQuantity)
        assertEquals(12, subscription.term?.duration)
        // MONTHS is likewise expected to be held as SdkUnknown rather than a named case.
        assertEquals(EksAnywhereSubscriptionTermUnit.SdkUnknown("MONTHS"), subscription.term?.unit)
        assertEquals(2, subscription.licenses?.size)
    }

    @Test
    fun startInsightsRefreshPostsToThePathWithNoBody() {
        val request = request(StartInsightsRefreshOperationSerializer(), StartInsightsRefreshRequest { clusterName = "c1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters/c1/insights-refresh", request.url.toString())
        // With no members to put in a body, the request keeps HttpBody.Empty and no Content-Type
        // header is set.
        assertEquals(HttpBody.Empty, request.body)
        assertNull(request.headers["Content-Type"])
    }

    @Test
    fun aNullListElementFailsAndANullMemberIsAbsent() {
        assertFailsWith<DeserializationException> {
            // A single null string inside subnetIds fails the whole response.
            respond(DeregisterClusterOperationDeserializer(), """{"cluster":{"resourcesVpcConfig":{"subnetIds":["s1",null]}}}""")
        }
        // By contrast, a null scalar or struct member is read as absent, and the members after it
        // are still parsed.
        val cluster = respond(DeregisterClusterOperationDeserializer(), """{"cluster":{"name":null,"version":"1.31","resourcesVpcConfig":null}}""").cluster!!
        assertNull(cluster.name)
        assertNull(cluster.resourcesVpcConfig)
        assertEquals("1.31", cluster.version)
    }

    @Test
    fun aCodeFromDeregisterClustersListGivesItsException() {
        // The 503 status is passed through, and the body's __type selects
        // ServiceUnavailableException.
        val e = failure<ServiceUnavailableException>(DeregisterClusterOperationDeserializer(), """{"__type":"ServiceUnavailableException","message":"later"}""", status = 503)
        assertEquals("later", e.message)
    }
}
