/*
 * Checks node group and capability operations: path labels with encoded characters, a paged list
 * query, a large nested update body, and capability reads and updates. Requests are checked by
 * exact URL and body text after going through the request helper. Responses go through respond,
 * and errors through failure with an explicit status. The shared updateJson reply feeds two
 * different update deserializers. Enum values are set and read both as named cases and as
 * SdkUnknown strings, which serialize as the bare string.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.AccessDeniedException
import aws.sdk.kotlin.services.eks.model.CapabilityDeletePropagationPolicy
import aws.sdk.kotlin.services.eks.model.CapabilityStatus
import aws.sdk.kotlin.services.eks.model.CapabilityType
import aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest
import aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest
import aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest
import aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides
import aws.sdk.kotlin.services.eks.model.NodegroupUpdateStrategies
import aws.sdk.kotlin.services.eks.model.RepairAction
import aws.sdk.kotlin.services.eks.model.ResourceNotFoundException
import aws.sdk.kotlin.services.eks.model.UpdateCapabilityRequest
import aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest
import aws.sdk.kotlin.services.eks.model.UpdateStatus
import aws.sdk.kotlin.services.eks.model.WarmPoolState
import aws.sdk.kotlin.services.eks.serde.DescribeCapabilityOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.DescribeCapabilityOperationSerializer
import aws.sdk.kotlin.services.eks.serde.DescribeNodegroupOperationSerializer
import aws.sdk.kotlin.services.eks.serde.ListNodegroupsOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.ListNodegroupsOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateCapabilityOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.UpdateCapabilityOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateNodegroupConfigOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.UpdateNodegroupConfigOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class NodegroupsCapabilitiesTest {
    /**
     * One update reply reused by the node group and capability update tests; its status is
     * expected back as SdkUnknown.
     */
    private val updateJson = """{"update":{"id":"u1","status":"InProgress"}}"""

    @Test
    fun describeNodegroupEncodesBothLabelsAndRejectsANullNodegroupName() {
        val request = request(DescribeNodegroupOperationSerializer(), DescribeNodegroupRequest { clusterName = "my cluster"; nodegroupName = "ng/1" })
        assertEquals(HttpMethod.GET, request.method)
        // The space becomes %20 and the slash in the node group name %2F, keeping it a single path
        // segment.
        assertEquals("/clusters/my%20cluster/node-groups/ng%2F1", request.url.toString())
        // Leaving nodegroupName null fails with IllegalArgumentException even though clusterName
        // is set.
        assertFailsWith<IllegalArgumentException> { request(DescribeNodegroupOperationSerializer(), DescribeNodegroupRequest { clusterName = "c1" }) }
    }

    @Test
    fun listNodegroupsSendsThePagingQueryAndReadsTheNames() {
        val request = request(ListNodegroupsOperationSerializer(), ListNodegroupsRequest { clusterName = "c1"; maxResults = 10; nextToken = "a/b" })
        assertEquals(HttpMethod.GET, request.method)
        // The slash in nextToken is percent-encoded in the query value too.
        assertEquals("/clusters/c1/node-groups?maxResults=10&nextToken=a%2Fb", request.url.toString())
        val page = respond(ListNodegroupsOperationDeserializer(), """{"nodegroups":["ng1","ng2"],"nextToken":"n2"}""")
        assertEquals(listOf("ng1", "ng2"), page.nodegroups)
        assertEquals("n2", page.nextToken)
        // The returned exception is not inspected; the call passes only if a 404 with this __type
        // yields ResourceNotFoundException, even with no message.
        failure<ResourceNotFoundException>(ListNodegroupsOperationDeserializer(), """{"__type":"ResourceNotFoundException"}""", status = 404)
    }

    @Test
    fun updateNodegroupConfigPostsEveryConfigAndReadsTheUpdate() {
        val request = request(UpdateNodegroupConfigOperationSerializer(), UpdateNodegroupConfigRequest {
            clusterName = "c1"
            nodegroupName = "ng1"
            clientRequestToken = "tok"
            labels { addOrUpdateLabels = mapOf("env" to "dev"); removeLabels = listOf("old") }
            scalingConfig { minSize = 1; maxSize = 5; desiredSize = 2 }
            // SdkUnknown values are written as their raw string, so the body holds "MINIMAL".
            updateConfig { maxUnavailable = 1; updateStrategy = NodegroupUpdateStrategies.SdkUnknown("MINIMAL") }
            nodeRepairConfig {
                enabled = true
                maxParallelNodesRepairedCount = 2
                nodeRepairConfigOverrides = listOf(NodeRepairConfigOverrides {
                    nodeMonitoringCondition = "DiskReady"; minRepairWaitTimeMins = 10; repairAction = RepairAction.SdkUnknown("Replace")
                })
            }
            warmPoolConfig { enabled = false; minSize = 1; poolState = WarmPoolState.SdkUnknown("Stopped") }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters/c1/node-groups/ng1/update-config", request.url.toString())
        // clusterName and nodegroupName are path labels and do not appear in the body. Top-level
        // keys are in name order, while nested structs such as scalingConfig keep minSize,
        // maxSize, desiredSize order; the exact string pins both.
        assertEquals(
            """{"clientRequestToken":"tok","labels":{"addOrUpdateLabels":{"env":"dev"},"removeLabels":["old"]},""" +
                """"nodeRepairConfig":{"enabled":true,"maxParallelNodesRepairedCount":2,"nodeRepairConfigOverrides":""" +
                """[{"nodeMonitoringCondition":"DiskReady","minRepairWaitTimeMins":10,"repairAction":"Replace"}]},""" +
                """"scalingConfig":{"minSize":1,"maxSize":5,"desiredSize":2},"updateConfig":{"maxUnavailable":1,"updateStrategy":"MINIMAL"},""" +
                """"warmPoolConfig":{"enabled":false,"minSize":1,"poolState":"Stopped"}}""",
            request.bodyText,
        )
        val update = respond(UpdateNodegroupConfigOperationDeserializer(), updateJson).update
        assertEquals("u1", update?.id)
        // InProgress is expected as SdkUnknown rather than a named case.
        assertEquals(UpdateStatus.SdkUnknown("InProgress"), update?.status)
    }

    @Test
    fun describeCapabilityReadsTheCapabilityWithKnownAndUnknownEnumValues() {
        val request = request(DescribeCapabilityOperationSerializer(), DescribeCapabilityRequest { clusterName = "c1"; capabilityName = "cap 1" })
        // The space in the capability name is encoded as %20.
        assertEquals("/clusters/c1/capabilities/cap%201", request.url.toString())
        // The extra key is not a member and is skipped, and type NEWKIND is kept as SdkUnknown.
        val capability = respond(DescribeCapabilityOperationDeserializer(), """{"capability":{"arn":"arn:p:svc:r:123:capability/x",
            "capabilityName":"cap1","clusterName":"c1","roleArn":"arn:p:svc::123:role/r","status":"ACTIVE","type":"NEWKIND",
            "createdAt":1700000000,"version":"v1","extra":{}}}""").capability
        assertEquals(listOf("arn:p:svc:r:123:capability/x", "cap1", "c1", "arn:p:svc::123:role/r", "v1"),
            listOf(capability?.arn, capability?.capabilityName, capability?.clusterName, capability?.roleArn, capability?.version))
        // ACTIVE maps to the named case CapabilityStatus.Active rather than SdkUnknown.
        assertEquals(CapabilityStatus.Active, capability?.status)
        assertEquals(CapabilityType.SdkUnknown("NEWKIND"), capability?.type)
        // The expected time is built from java.time.Instant and must equal the runtime Instant
        // decoded from epoch seconds 1700000000.
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1700000000)), capability?.createdAt)
    }

    @Test
    fun updateCapabilityPostsThePolicyValueWithAGeneratedTokenAndReadsTheUpdate() {
        // No token is given, so one is generated, and the regex below accepts any 36-character
        // hex-and-hyphen token.
        val request = request(UpdateCapabilityOperationSerializer(), UpdateCapabilityRequest {
            clusterName = "c1"
            capabilityName = "cap/1"
            // The empty argoCd builder is written as an empty object nested inside configuration.
            configuration { argoCd { } }
            deletePropagationPolicy = CapabilityDeletePropagationPolicy.SdkUnknown("RETAIN")
            roleArn = "arn:p:svc::123:role/r"
        })
        assertEquals(HttpMethod.POST, request.method)
        // The slash in the capability name is encoded as %2F.
        assertEquals("/clusters/c1/capabilities/cap%2F1", request.url.toString())
        assertTrue(Regex("""\{"clientRequestToken":"[0-9a-f-]{36}","configuration":\{"argoCd":\{}},""" +
            """"deletePropagationPolicy":"RETAIN","roleArn":"arn:p:svc::123:role/r"}""").matches(request.bodyText), request.bodyText)
        assertEquals("u1", respond(UpdateCapabilityOperationDeserializer(), updateJson).update?.id)
        // With status 403 and this __type, the body's message is carried onto
        // AccessDeniedException.
        val e = failure<AccessDeniedException>(UpdateCapabilityOperationDeserializer(), """{"__type":"AccessDeniedException","message":"no"}""", status = 403)
        assertEquals("no", e.message)
    }
}
