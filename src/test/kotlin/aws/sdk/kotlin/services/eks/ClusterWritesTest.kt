/*
 * Checks that cluster create and update requests serialize to the exact JSON body expected,
 * including nested builders, lists, maps and enum values. When clientRequestToken is omitted, one
 * is generated for each request. The shared token regex finds it, and the body is compared after
 * it is replaced with a fixed placeholder. Other tests cover that unset members are left out while
 * empty lists are still written, and that a missing name label fails with
 * IllegalArgumentException.
 */
package aws.sdk.kotlin.services.eks

import aws.sdk.kotlin.services.eks.model.ControlPlaneEgressModeType
import aws.sdk.kotlin.services.eks.model.CreateClusterRequest
import aws.sdk.kotlin.services.eks.model.EncryptionConfig
import aws.sdk.kotlin.services.eks.model.SupportType
import aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest
import aws.sdk.kotlin.services.eks.serde.CreateClusterOperationSerializer
import aws.sdk.kotlin.services.eks.serde.UpdateClusterConfigOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.UpdateClusterConfigOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ClusterWritesTest {
    /**
     * Matches a generated token of 36 hex digits and hyphens so it can be swapped for TOKEN before
     * the exact comparison.
     */
    private val token = Regex(""""clientRequestToken":"[0-9a-f-]{36}"""")

    @Test
    fun createClusterPostsEveryMemberInTheBody() {
        val request = request(CreateClusterOperationSerializer(), CreateClusterRequest {
            name = "c1"
            roleArn = "arn:p:svc::123:role/r"
            version = "1.31"
            resourcesVpcConfig {
                subnetIds = listOf("s1", "s2")
                securityGroupIds = listOf("g1")
                // fromValue turns the string into the enum, which is written back as the same
                // string.
                controlPlaneEgressMode = ControlPlaneEgressModeType.fromValue("PRIVATE")
            }
            computeConfig { enabled = true; nodePools = listOf("general") }
            encryptionConfig = listOf(EncryptionConfig {})
            kubeApiServerConfig { serviceNodePortRange { minPort = 30000; maxPort = 32767 } }
            tags = mapOf("env" to "dev")
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters", request.url.toString())
        assertEquals("application/json", request.headers["Content-Type"])
        val body = request.bodyText
        // First confirm a token was generated at all, because the replace below would silently
        // change nothing without a match.
        assertTrue(token.containsMatchIn(body), body)
        // Top-level keys come out in name order, and so do maxPort and minPort. resourcesVpcConfig
        // keeps subnetIds, securityGroupIds, controlPlaneEgressMode order, and the expected string
        // depends on that exact order.
        assertEquals(
            """{"clientRequestToken":"TOKEN","computeConfig":{"enabled":true,"nodePools":["general"]},"encryptionConfig":[{}],""" +
                """"kubeApiServerConfig":{"serviceNodePortRange":{"maxPort":32767,"minPort":30000}},"name":"c1","resourcesVpcConfig":""" +
                """{"subnetIds":["s1","s2"],"securityGroupIds":["g1"],"controlPlaneEgressMode":"PRIVATE"},"roleArn":"arn:p:svc::123:role/r",""" +
                """"tags":{"env":"dev"},"version":"1.31"}""",
            body.replace(token, """"clientRequestToken":"TOKEN""""),
        )
    }

    @Test
    fun updateClusterConfigEncodesTheNameAndSendsFalse() {
        val request = request(UpdateClusterConfigOperationSerializer(), UpdateClusterConfigRequest {
            // Both the slash and the space in the name are encoded in the path label.
            name = "team/a b"
            clientRequestToken = "t1"
            deletionProtection = false
            logging {}
            upgradePolicy { supportType = SupportType.fromValue("STANDARD") }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/clusters/team%2Fa%20b/update-config", request.url.toString())
        // The supplied token is used as given, false is written rather than dropped, and the empty
        // logging builder becomes {}.
        assertEquals("""{"clientRequestToken":"t1","deletionProtection":false,"logging":{},"upgradePolicy":{"supportType":"STANDARD"}}""", request.bodyText)
        assertEquals("u1", respond(UpdateClusterConfigOperationDeserializer(), """{"update":{"id":"u1"}}""").update?.id)
    }

    @Test
    fun nullMembersAreLeftOutAndEmptyListsAreSent() {
        val request = request(CreateClusterOperationSerializer(), CreateClusterRequest {
            clientRequestToken = "t1"
            // Empty lists are written as [] rather than dropped, while members never set, such as
            // name, roleArn or enabled, are absent from the body.
            resourcesVpcConfig { subnetIds = emptyList() }
            computeConfig { nodePools = emptyList() }
        })
        assertEquals("""{"clientRequestToken":"t1","computeConfig":{"nodePools":[]},"resourcesVpcConfig":{"subnetIds":[]}}""", request.bodyText)
    }

    @Test
    fun aNullNameFailsBeforeAUrlIsBuilt() {
        // name is a path label; left null, it makes the serializer throw IllegalArgumentException
        // even though deletionProtection is set.
        assertFailsWith<IllegalArgumentException> { request(UpdateClusterConfigOperationSerializer(), UpdateClusterConfigRequest { deletionProtection = true }) }
    }
}
