/*
 * Holds the full description of a cluster as thirty-one optional values, in an immutable object
 * built through a mutable Builder. The values range from plain strings and a Boolean to a tag map,
 * a list of EncryptionConfig and many nested response objects. The companion invoke fills an empty
 * Builder and copy fills one preloaded from an existing Cluster. Both end in build, which passes
 * the Builder to the private constructor. Nested objects can be assigned directly or built in
 * place through the Builder's block functions. equals, hashCode and toString each cover all
 * thirty-one fields in declaration order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Cluster private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder at construction and never reassigned. List, map
     * and nested values are kept as the same references the builder held.
     */
    public val accessConfig: AccessConfigResponse? = builder.accessConfig
    public val arn: String? = builder.arn
    public val certificateAuthority: Certificate? = builder.certificateAuthority
    /**
     * Stored and compared like any other string field, and nothing in this class fills it in when
     * it is null.
     */
    public val clientRequestToken: String? = builder.clientRequestToken
    public val computeConfig: ComputeConfigResponse? = builder.computeConfig
    public val connectorConfig: ConnectorConfigResponse? = builder.connectorConfig
    public val controlPlaneScalingConfig: ControlPlaneScalingConfig? = builder.controlPlaneScalingConfig
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * This Boolean is nullable, so unset and false are different states for equals and hashCode.
     */
    public val deletionProtection: Boolean? = builder.deletionProtection
    public val encryptionConfig: List<EncryptionConfig>? = builder.encryptionConfig
    public val endpoint: String? = builder.endpoint
    public val health: ClusterHealth? = builder.health
    public val id: String? = builder.id
    public val identity: Identity? = builder.identity
    public val kubeApiServerConfig: KubeApiServerConfigResponse? = builder.kubeApiServerConfig
    public val kubeControllerManagerConfig: KubeControllerManagerConfigResponse? = builder.kubeControllerManagerConfig
    public val kubeSchedulerConfig: KubeSchedulerConfigResponse? = builder.kubeSchedulerConfig
    public val kubernetesNetworkConfig: KubernetesNetworkConfigResponse? = builder.kubernetesNetworkConfig
    public val logging: Logging? = builder.logging
    public val name: String? = builder.name
    public val outpostConfig: OutpostConfigResponse? = builder.outpostConfig
    public val platformVersion: String? = builder.platformVersion
    public val remoteNetworkConfig: RemoteNetworkConfigResponse? = builder.remoteNetworkConfig
    public val resourcesVpcConfig: VpcConfigResponse? = builder.resourcesVpcConfig
    public val roleArn: String? = builder.roleArn
    public val status: ClusterStatus? = builder.status
    public val storageConfig: StorageConfigResponse? = builder.storageConfig
    /**
     * The map is held by reference, compares by entries in equals and hashes by entries in
     * hashCode.
     */
    public val tags: Map<String, String>? = builder.tags
    public val upgradePolicy: UpgradePolicyResponse? = builder.upgradePolicy
    public val version: String? = builder.version
    public val zonalShiftConfig: ZonalShiftConfigResponse? = builder.zonalShiftConfig

    public companion object {
        /**
         * Starts from a Builder with every field null, so the block only needs to set the fields
         * it cares about. Anything left unset stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Cluster = Builder().apply(block).build()
    }

    /**
     * Prints every field, including tags and clientRequestToken, with nested objects rendered
     * through their own toString. A Cluster with only name set to demo prints
     * Cluster(accessConfig=null,arn=null,... name=demo,... zonalShiftConfig=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("Cluster(")
        append("accessConfig=$accessConfig,")
        append("arn=$arn,")
        append("certificateAuthority=$certificateAuthority,")
        append("clientRequestToken=$clientRequestToken,")
        append("computeConfig=$computeConfig,")
        append("connectorConfig=$connectorConfig,")
        append("controlPlaneScalingConfig=$controlPlaneScalingConfig,")
        append("createdAt=$createdAt,")
        append("deletionProtection=$deletionProtection,")
        append("encryptionConfig=$encryptionConfig,")
        append("endpoint=$endpoint,")
        append("health=$health,")
        append("id=$id,")
        append("identity=$identity,")
        append("kubeApiServerConfig=$kubeApiServerConfig,")
        append("kubeControllerManagerConfig=$kubeControllerManagerConfig,")
        append("kubeSchedulerConfig=$kubeSchedulerConfig,")
        append("kubernetesNetworkConfig=$kubernetesNetworkConfig,")
        append("logging=$logging,")
        append("name=$name,")
        append("outpostConfig=$outpostConfig,")
        append("platformVersion=$platformVersion,")
        append("remoteNetworkConfig=$remoteNetworkConfig,")
        append("resourcesVpcConfig=$resourcesVpcConfig,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("storageConfig=$storageConfig,")
        append("tags=$tags,")
        append("upgradePolicy=$upgradePolicy,")
        append("version=$version,")
        append("zonalShiftConfig=$zonalShiftConfig")
        // The closing parenthesis follows the last field directly, because that field is the only
        // one appended without a trailing comma.
        append(")")
    }

    /**
     * Runs thirty-one steps of result = 31 * result + hash, with null counting as 0.
     * zonalShiftConfig is folded last, so a Cluster with only that field set hashes to exactly
     * that field's hash. One with only accessConfig set gets its hash times 31 to the thirtieth
     * power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessConfig?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (certificateAuthority?.hashCode() ?: 0)
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (computeConfig?.hashCode() ?: 0)
        result = 31 * result + (connectorConfig?.hashCode() ?: 0)
        result = 31 * result + (controlPlaneScalingConfig?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        // The Boolean contributes 1231 for true, 1237 for false and 0 when unset.
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        // The list's hash depends on element order, so the same EncryptionConfig entries in a
        // different order give a different hash and also fail equals.
        result = 31 * result + (encryptionConfig?.hashCode() ?: 0)
        result = 31 * result + (endpoint?.hashCode() ?: 0)
        result = 31 * result + (health?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + (kubeApiServerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubeControllerManagerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubeSchedulerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubernetesNetworkConfig?.hashCode() ?: 0)
        result = 31 * result + (logging?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outpostConfig?.hashCode() ?: 0)
        result = 31 * result + (platformVersion?.hashCode() ?: 0)
        result = 31 * result + (remoteNetworkConfig?.hashCode() ?: 0)
        result = 31 * result + (resourcesVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (storageConfig?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (upgradePolicy?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        // A field folded in here must also be compared in equals, otherwise two equal clusters
        // could get different hashes.
        result = 31 * result + (zonalShiftConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check compares runtime classes, so only another Cluster can be equal.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here, because the line above already returned false unless other
        // has exactly this class.
        other as aws.sdk.kotlin.services.eks.model.Cluster

        // Checks run in declaration order and stop at the first differing field. The order affects
        // only how soon a mismatch is found, not the result.
        if (accessConfig != other.accessConfig) return false
        if (arn != other.arn) return false
        if (certificateAuthority != other.certificateAuthority) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (computeConfig != other.computeConfig) return false
        if (connectorConfig != other.connectorConfig) return false
        if (controlPlaneScalingConfig != other.controlPlaneScalingConfig) return false
        if (createdAt != other.createdAt) return false
        if (deletionProtection != other.deletionProtection) return false
        // Lists compare element by element in order, each element through EncryptionConfig's own
        // equals.
        if (encryptionConfig != other.encryptionConfig) return false
        if (endpoint != other.endpoint) return false
        if (health != other.health) return false
        if (id != other.id) return false
        if (identity != other.identity) return false
        if (kubeApiServerConfig != other.kubeApiServerConfig) return false
        if (kubeControllerManagerConfig != other.kubeControllerManagerConfig) return false
        if (kubeSchedulerConfig != other.kubeSchedulerConfig) return false
        if (kubernetesNetworkConfig != other.kubernetesNetworkConfig) return false
        if (logging != other.logging) return false
        if (name != other.name) return false
        if (outpostConfig != other.outpostConfig) return false
        if (platformVersion != other.platformVersion) return false
        if (remoteNetworkConfig != other.remoteNetworkConfig) return false
        if (resourcesVpcConfig != other.resourcesVpcConfig) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (storageConfig != other.storageConfig) return false
        if (tags != other.tags) return false
        if (upgradePolicy != other.upgradePolicy) return false
        if (version != other.version) return false
        if (zonalShiftConfig != other.zonalShiftConfig) return false

        // Reached only when all thirty-one fields matched.
        return true
    }

    /**
     * Produces a new Cluster while the source keeps its values. Any list, map or nested object not
     * replaced in the block is shared by both.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Cluster = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every var starts null, and an unset var reaches the built Cluster as null with no
        // default filled in.
        public var accessConfig: AccessConfigResponse? = null
        public var arn: String? = null
        public var certificateAuthority: Certificate? = null
        public var clientRequestToken: String? = null
        public var computeConfig: ComputeConfigResponse? = null
        public var connectorConfig: ConnectorConfigResponse? = null
        public var controlPlaneScalingConfig: ControlPlaneScalingConfig? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var deletionProtection: Boolean? = null
        // Assigning a list stores the reference, and build passes that reference on unchanged to
        // the Cluster.
        public var encryptionConfig: List<EncryptionConfig>? = null
        public var endpoint: String? = null
        public var health: ClusterHealth? = null
        public var id: String? = null
        public var identity: Identity? = null
        public var kubeApiServerConfig: KubeApiServerConfigResponse? = null
        public var kubeControllerManagerConfig: KubeControllerManagerConfigResponse? = null
        public var kubeSchedulerConfig: KubeSchedulerConfigResponse? = null
        public var kubernetesNetworkConfig: KubernetesNetworkConfigResponse? = null
        public var logging: Logging? = null
        public var name: String? = null
        public var outpostConfig: OutpostConfigResponse? = null
        public var platformVersion: String? = null
        public var remoteNetworkConfig: RemoteNetworkConfigResponse? = null
        public var resourcesVpcConfig: VpcConfigResponse? = null
        public var roleArn: String? = null
        public var status: ClusterStatus? = null
        public var storageConfig: StorageConfigResponse? = null
        public var tags: Map<String, String>? = null
        public var upgradePolicy: UpgradePolicyResponse? = null
        public var version: String? = null
        public var zonalShiftConfig: ZonalShiftConfigResponse? = null

        // PublishedApi lets the public inline copy above call these internal constructors and
        // build from caller code.
        @PublishedApi
        internal constructor()
        // Every one of the thirty-one fields is copied across. A field left out here would reset
        // to null in each copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Cluster) : this() {
            this.accessConfig = x.accessConfig
            this.arn = x.arn
            this.certificateAuthority = x.certificateAuthority
            // The token is carried over as is, so a copied Cluster has the same clientRequestToken
            // as its source.
            this.clientRequestToken = x.clientRequestToken
            this.computeConfig = x.computeConfig
            this.connectorConfig = x.connectorConfig
            this.controlPlaneScalingConfig = x.controlPlaneScalingConfig
            this.createdAt = x.createdAt
            this.deletionProtection = x.deletionProtection
            this.encryptionConfig = x.encryptionConfig
            this.endpoint = x.endpoint
            this.health = x.health
            this.id = x.id
            this.identity = x.identity
            this.kubeApiServerConfig = x.kubeApiServerConfig
            this.kubeControllerManagerConfig = x.kubeControllerManagerConfig
            this.kubeSchedulerConfig = x.kubeSchedulerConfig
            this.kubernetesNetworkConfig = x.kubernetesNetworkConfig
            this.logging = x.logging
            this.name = x.name
            this.outpostConfig = x.outpostConfig
            this.platformVersion = x.platformVersion
            this.remoteNetworkConfig = x.remoteNetworkConfig
            this.resourcesVpcConfig = x.resourcesVpcConfig
            this.roleArn = x.roleArn
            this.status = x.status
            this.storageConfig = x.storageConfig
            // The tag map is shared between the source Cluster, this Builder and the copy.
            // Reassigning tags in the block replaces the reference only for the copy.
            this.tags = x.tags
            this.upgradePolicy = x.upgradePolicy
            this.version = x.version
            this.zonalShiftConfig = x.zonalShiftConfig
        }

        // The private constructor reads the builder's current values. The same builder can
        // therefore be changed and built again to get a second Cluster while the first keeps its
        // values.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Cluster = Cluster(this)

        // Each block function from here on builds a fresh nested object through that type's
        // companion invoke and assigns it, replacing any earlier value outright.
        // AccessConfigResponse.invoke starts from an empty Builder, so fields of a previous
        // accessConfig that the block does not set end up null rather than kept. Calling this
        // twice keeps only the second result.
        public fun accessConfig(block: aws.sdk.kotlin.services.eks.model.AccessConfigResponse.Builder.() -> kotlin.Unit) {
            this.accessConfig = aws.sdk.kotlin.services.eks.model.AccessConfigResponse.invoke(block)
        }

        // Only the nested result is stored, and this Builder keeps no reference to the inner
        // builder the block ran on.
        public fun certificateAuthority(block: aws.sdk.kotlin.services.eks.model.Certificate.Builder.() -> kotlin.Unit) {
            this.certificateAuthority = aws.sdk.kotlin.services.eks.model.Certificate.invoke(block)
        }

        public fun computeConfig(block: aws.sdk.kotlin.services.eks.model.ComputeConfigResponse.Builder.() -> kotlin.Unit) {
            this.computeConfig = aws.sdk.kotlin.services.eks.model.ComputeConfigResponse.invoke(block)
        }

        public fun connectorConfig(block: aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse.Builder.() -> kotlin.Unit) {
            this.connectorConfig = aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse.invoke(block)
        }

        // ControlPlaneScalingConfig is the same type used for the property, with no Response
        // suffix, and it is built and assigned the same way as the other nested values.
        public fun controlPlaneScalingConfig(block: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig.Builder.() -> kotlin.Unit) {
            this.controlPlaneScalingConfig = aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig.invoke(block)
        }

        public fun health(block: aws.sdk.kotlin.services.eks.model.ClusterHealth.Builder.() -> kotlin.Unit) {
            this.health = aws.sdk.kotlin.services.eks.model.ClusterHealth.invoke(block)
        }

        public fun identity(block: aws.sdk.kotlin.services.eks.model.Identity.Builder.() -> kotlin.Unit) {
            this.identity = aws.sdk.kotlin.services.eks.model.Identity.invoke(block)
        }

        public fun kubeApiServerConfig(block: aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse.Builder.() -> kotlin.Unit) {
            this.kubeApiServerConfig = aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse.invoke(block)
        }

        public fun kubeControllerManagerConfig(block: aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigResponse.Builder.() -> kotlin.Unit) {
            this.kubeControllerManagerConfig = aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigResponse.invoke(block)
        }

        public fun kubeSchedulerConfig(block: aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse.Builder.() -> kotlin.Unit) {
            this.kubeSchedulerConfig = aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse.invoke(block)
        }

        public fun kubernetesNetworkConfig(block: aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigResponse.Builder.() -> kotlin.Unit) {
            this.kubernetesNetworkConfig = aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigResponse.invoke(block)
        }

        // logging is replaced whole, and the previous Logging object is dropped from this Builder.
        public fun logging(block: aws.sdk.kotlin.services.eks.model.Logging.Builder.() -> kotlin.Unit) {
            this.logging = aws.sdk.kotlin.services.eks.model.Logging.invoke(block)
        }

        public fun outpostConfig(block: aws.sdk.kotlin.services.eks.model.OutpostConfigResponse.Builder.() -> kotlin.Unit) {
            this.outpostConfig = aws.sdk.kotlin.services.eks.model.OutpostConfigResponse.invoke(block)
        }

        public fun remoteNetworkConfig(block: aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigResponse.Builder.() -> kotlin.Unit) {
            this.remoteNetworkConfig = aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigResponse.invoke(block)
        }

        // The assigned value is whatever VpcConfigResponse.invoke returns for the block. Nothing
        // from the earlier resourcesVpcConfig is passed in.
        public fun resourcesVpcConfig(block: aws.sdk.kotlin.services.eks.model.VpcConfigResponse.Builder.() -> kotlin.Unit) {
            this.resourcesVpcConfig = aws.sdk.kotlin.services.eks.model.VpcConfigResponse.invoke(block)
        }

        public fun storageConfig(block: aws.sdk.kotlin.services.eks.model.StorageConfigResponse.Builder.() -> kotlin.Unit) {
            this.storageConfig = aws.sdk.kotlin.services.eks.model.StorageConfigResponse.invoke(block)
        }

        public fun upgradePolicy(block: aws.sdk.kotlin.services.eks.model.UpgradePolicyResponse.Builder.() -> kotlin.Unit) {
            this.upgradePolicy = aws.sdk.kotlin.services.eks.model.UpgradePolicyResponse.invoke(block)
        }

        // This is the last of the block functions. Each of them sets a single field and touches no
        // other field of this Builder.
        public fun zonalShiftConfig(block: aws.sdk.kotlin.services.eks.model.ZonalShiftConfigResponse.Builder.() -> kotlin.Unit) {
            this.zonalShiftConfig = aws.sdk.kotlin.services.eks.model.ZonalShiftConfigResponse.invoke(block)
        }

        // Returns this Builder with no field changed, so even an empty builder passes through as
        // is.
        internal fun correctErrors(): Builder = this
    }
}
