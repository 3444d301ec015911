package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request whose only constructor takes a Builder, so instances come from invoke or copy.
 * Every property is nullable, and nothing in this class rejects a missing value, including name or
 * roleArn.
 */
public class CreateClusterRequest private constructor(builder: Builder) {
    /**
     * The access configuration for the cluster.
     */
    public val accessConfig: CreateAccessConfigRequest? = builder.accessConfig

    /**
     * Whether the default networking add-ons are created with the cluster.
     */
    public val bootstrapSelfManagedAddons: kotlin.Boolean? = builder.bootstrapSelfManagedAddons

    /**
     * A unique, case-sensitive string that you provide to ensure the idempotency of the request.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The compute configuration for the cluster.
     */
    public val computeConfig: ComputeConfigRequest? = builder.computeConfig

    /**
     * The scaling configuration for the control plane of the cluster.
     */
    public val controlPlaneScalingConfig: ControlPlaneScalingConfig? = builder.controlPlaneScalingConfig

    /**
     * Enable or disable deletion protection for the cluster.
     */
    public val deletionProtection: kotlin.Boolean? = builder.deletionProtection

    /**
     * The encryption configuration for the cluster.
     */
    public val encryptionConfig: List<EncryptionConfig>? = builder.encryptionConfig

    /**
     * The Kubernetes server option configuration for the Kubernetes control plane of the cluster.
     */
    public val kubeApiServerConfig: KubeApiServerConfigRequest? = builder.kubeApiServerConfig

    /**
     * The Kubernetes controller manager configuration for the Kubernetes control plane of the cluster.
     */
    public val kubeControllerManagerConfig: KubeControllerManagerConfigRequest? = builder.kubeControllerManagerConfig

    /**
     * The Kubernetes scheduler configuration for the Kubernetes control plane of the cluster.
     */
    public val kubeSchedulerConfig: KubeSchedulerConfigRequest? = builder.kubeSchedulerConfig

    /**
     * The Kubernetes network configuration for the cluster.
     */
    public val kubernetesNetworkConfig: KubernetesNetworkConfigRequest? = builder.kubernetesNetworkConfig

    /**
     * Enable or disable exporting the Kubernetes control plane logs for your cluster to CloudWatch Logs.
     */
    public val logging: Logging? = builder.logging

    /**
     * The unique name to give to your cluster.
     */
    public val name: kotlin.String? = builder.name

    /**
     * An object representing the configuration of your local Amazon EKS cluster on an AWS Outpost.
     */
    public val outpostConfig: OutpostConfigRequest? = builder.outpostConfig

    /**
     * The configuration in the cluster for EKS Hybrid Nodes.
     */
    public val remoteNetworkConfig: RemoteNetworkConfigRequest? = builder.remoteNetworkConfig

    /**
     * The VPC configuration used by the cluster control plane.
     */
    public val resourcesVpcConfig: VpcConfigRequest? = builder.resourcesVpcConfig

    /**
     * The Amazon Resource Name (ARN) of the IAM role that provides permissions for the Kubernetes control plane to make
     * calls to AWS API operations on your behalf.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    /**
     * The storage configuration for the cluster.
     */
    public val storageConfig: StorageConfigRequest? = builder.storageConfig

    /**
     * The metadata that you apply to the cluster to assist with categorization and organization.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The support policy configuration for the cluster.
     */
    public val upgradePolicy: UpgradePolicyRequest? = builder.upgradePolicy

    /**
     * The desired Kubernetes version for your cluster.
     */
    public val version: kotlin.String? = builder.version

    /**
     * Enable or disable your EKS cluster's zonal shift configuration.
     */
    public val zonalShiftConfig: ZonalShiftConfigRequest? = builder.zonalShiftConfig

    /**
     * The invoke operator lets callers write CreateClusterRequest { name = "x" }. It creates a
     * fresh Builder, runs the block on it and builds the result.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClusterRequest = Builder().apply(block).build()
    }

    /**
     * Lists all 22 properties in declaration order, comma-separated, with null printed as "null".
     * Every value appears as it is, including clientRequestToken and tags.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateClusterRequest(")
        append("accessConfig=$accessConfig,")
        append("bootstrapSelfManagedAddons=$bootstrapSelfManagedAddons,")
        append("clientRequestToken=$clientRequestToken,")
        append("computeConfig=$computeConfig,")
        append("controlPlaneScalingConfig=$controlPlaneScalingConfig,")
        append("deletionProtection=$deletionProtection,")
        append("encryptionConfig=$encryptionConfig,")
        append("kubeApiServerConfig=$kubeApiServerConfig,")
        append("kubeControllerManagerConfig=$kubeControllerManagerConfig,")
        append("kubeSchedulerConfig=$kubeSchedulerConfig,")
        append("kubernetesNetworkConfig=$kubernetesNetworkConfig,")
        append("logging=$logging,")
        append("name=$name,")
        append("outpostConfig=$outpostConfig,")
        append("remoteNetworkConfig=$remoteNetworkConfig,")
        append("resourcesVpcConfig=$resourcesVpcConfig,")
        append("roleArn=$roleArn,")
        append("storageConfig=$storageConfig,")
        append("tags=$tags,")
        append("upgradePolicy=$upgradePolicy,")
        append("version=$version,")
        append("zonalShiftConfig=$zonalShiftConfig")
        append(")")
    }

    /**
     * Folds every property into one Int with the usual multiply-by-31 scheme, in the same order
     * the properties are declared. Nullable receivers without a safe call still give 0 for null,
     * because Kotlin's Any?.hashCode() returns 0 for null. So a request with every field null
     * hashes to 0. With only name set, the result is name.hashCode() times 31^9, because nine
     * properties follow it. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        // The first property seeds the result directly, with no multiply. Adding a property before
        // it shifts every hash value, but equal requests still hash alike.
        var result = accessConfig.hashCode()
        result = 31 * result + (bootstrapSelfManagedAddons?.hashCode() ?: 0)
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (computeConfig.hashCode())
        result = 31 * result + (controlPlaneScalingConfig.hashCode())
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfig.hashCode())
        result = 31 * result + (kubeApiServerConfig.hashCode())
        result = 31 * result + (kubeControllerManagerConfig.hashCode())
        result = 31 * result + (kubeSchedulerConfig.hashCode())
        result = 31 * result + (kubernetesNetworkConfig.hashCode())
        result = 31 * result + (logging.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outpostConfig.hashCode())
        result = 31 * result + (remoteNetworkConfig.hashCode())
        result = 31 * result + (resourcesVpcConfig.hashCode())
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (storageConfig.hashCode())
        result = 31 * result + (tags.hashCode())
        result = 31 * result + (upgradePolicy.hashCode())
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (zonalShiftConfig.hashCode())
        return result
    }

    /**
     * Two requests are equal only when all 22 properties match by ==. encryptionConfig and tags
     * therefore compare by content, and null matches only null. Any property added here must also
     * be added to hashCode, toString and the copying Builder constructor.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identity shortcut that skips the field-by-field comparison when both references are the
        // same object.
        if (this === other) return true
        // Requiring the exact same runtime class makes equality symmetric.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail, since the class check above has already passed.
        other as CreateClusterRequest

        if (accessConfig != other.accessConfig) return false
        if (bootstrapSelfManagedAddons != other.bootstrapSelfManagedAddons) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (computeConfig != other.computeConfig) return false
        if (controlPlaneScalingConfig != other.controlPlaneScalingConfig) return false
        if (deletionProtection != other.deletionProtection) return false
        if (encryptionConfig != other.encryptionConfig) return false
        if (kubeApiServerConfig != other.kubeApiServerConfig) return false
        if (kubeControllerManagerConfig != other.kubeControllerManagerConfig) return false
        if (kubeSchedulerConfig != other.kubeSchedulerConfig) return false
        if (kubernetesNetworkConfig != other.kubernetesNetworkConfig) return false
        if (logging != other.logging) return false
        if (name != other.name) return false
        if (outpostConfig != other.outpostConfig) return false
        if (remoteNetworkConfig != other.remoteNetworkConfig) return false
        if (resourcesVpcConfig != other.resourcesVpcConfig) return false
        if (roleArn != other.roleArn) return false
        if (storageConfig != other.storageConfig) return false
        if (tags != other.tags) return false
        if (upgradePolicy != other.upgradePolicy) return false
        if (version != other.version) return false
        if (zonalShiftConfig != other.zonalShiftConfig) return false

        return true
    }

    /**
     * Starts from a Builder holding this request's values, lets the block override some of them,
     * then builds a new request. With the default empty block the result equals this one. The list
     * and map references are carried over as they are, so the copy shares the same
     * encryptionConfig and tags instances.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        // Carries every property across one by one. A property left out here would silently reset
        // to null in every copy().
        @PublishedApi
        internal constructor(x: CreateClusterRequest) : this() {
            this.accessConfig = x.accessConfig
            this.bootstrapSelfManagedAddons = x.bootstrapSelfManagedAddons
            this.clientRequestToken = x.clientRequestToken
            this.computeConfig = x.computeConfig
            this.controlPlaneScalingConfig = x.controlPlaneScalingConfig
            this.deletionProtection = x.deletionProtection
            this.encryptionConfig = x.encryptionConfig
            this.kubeApiServerConfig = x.kubeApiServerConfig
            this.kubeControllerManagerConfig = x.kubeControllerManagerConfig
            this.kubeSchedulerConfig = x.kubeSchedulerConfig
            this.kubernetesNetworkConfig = x.kubernetesNetworkConfig
            this.logging = x.logging
            this.name = x.name
            this.outpostConfig = x.outpostConfig
            this.remoteNetworkConfig = x.remoteNetworkConfig
            this.resourcesVpcConfig = x.resourcesVpcConfig
            this.roleArn = x.roleArn
            this.storageConfig = x.storageConfig
            this.tags = x.tags
            this.upgradePolicy = x.upgradePolicy
            this.version = x.version
            this.zonalShiftConfig = x.zonalShiftConfig
        }

        /**
         * The access configuration for the cluster.
         */
        public var accessConfig: CreateAccessConfigRequest? = null

        /**
         * Whether the default networking add-ons are created with the cluster.
         */
        public var bootstrapSelfManagedAddons: kotlin.Boolean? = null

        /**
         * A unique, case-sensitive string that you provide to ensure the idempotency of the request.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The compute configuration for the cluster.
         */
        public var computeConfig: ComputeConfigRequest? = null

        /**
         * The scaling configuration for the control plane of the cluster.
         */
        public var controlPlaneScalingConfig: ControlPlaneScalingConfig? = null

        /**
         * Enable or disable deletion protection for the cluster.
         */
        public var deletionProtection: kotlin.Boolean? = null

        /**
         * The encryption configuration for the cluster.
         */
        public var encryptionConfig: List<EncryptionConfig>? = null

        /**
         * The Kubernetes server option configuration for the Kubernetes control plane of the cluster.
         */
        public var kubeApiServerConfig: KubeApiServerConfigRequest? = null

        /**
         * The Kubernetes controller manager configuration for the Kubernetes control plane of the cluster.
         */
        public var kubeControllerManagerConfig: KubeControllerManagerConfigRequest? = null

        /**
         * The Kubernetes scheduler configuration for the Kubernetes control plane of the cluster.
         */
        public var kubeSchedulerConfig: KubeSchedulerConfigRequest? = null

        /**
         * The Kubernetes network configuration for the cluster.
         */
        public var kubernetesNetworkConfig: KubernetesNetworkConfigRequest? = null

        /**
         * Enable or disable exporting the Kubernetes control plane logs for your cluster to CloudWatch Logs.
         */
        public var logging: Logging? = null

        /**
         * The unique name to give to your cluster.
         */
        public var name: kotlin.String? = null

        /**
         * An object representing the configuration of your local Amazon EKS cluster on an AWS Outpost.
         */
        public var outpostConfig: OutpostConfigRequest? = null

        /**
         * The configuration in the cluster for EKS Hybrid Nodes.
         */
        public var remoteNetworkConfig: RemoteNetworkConfigRequest? = null

        /**
         * The VPC configuration used by the cluster control plane.
         */
        public var resourcesVpcConfig: VpcConfigRequest? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role that provides permissions for the Kubernetes control plane to make
         * calls to AWS API operations on your behalf.
         */
        public var roleArn: kotlin.String? = null

        /**
         * The storage configuration for the cluster.
         */
        public var storageConfig: StorageConfigRequest? = null

        /**
         * The metadata that you apply to the cluster to assist with categorization and organization.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The support policy configuration for the cluster.
         */
        public var upgradePolicy: UpgradePolicyRequest? = null

        /**
         * The desired Kubernetes version for your cluster.
         */
        public var version: kotlin.String? = null

        /**
         * Enable or disable your EKS cluster's zonal shift configuration.
         */
        public var zonalShiftConfig: ZonalShiftConfigRequest? = null

        // Builds the request directly from the builder's current state, with no validation and no
        // default filling. Unset properties stay null.
        @PublishedApi
        internal fun build(): CreateClusterRequest = CreateClusterRequest(this)

        // Each of these helpers builds a fresh nested value from the block and replaces the
        // current one. It does not merge with a value already set, so a second call discards
        // whatever the first call or a direct assignment stored.
        public fun accessConfig(block: CreateAccessConfigRequest.Builder.() -> kotlin.Unit) {
            this.accessConfig = CreateAccessConfigRequest.invoke(block)
        }

        public fun computeConfig(block: ComputeConfigRequest.Builder.() -> kotlin.Unit) {
            this.computeConfig = ComputeConfigRequest.invoke(block)
        }

        public fun controlPlaneScalingConfig(block: ControlPlaneScalingConfig.Builder.() -> kotlin.Unit) {
            this.controlPlaneScalingConfig = ControlPlaneScalingConfig.invoke(block)
        }

        public fun kubeApiServerConfig(block: KubeApiServerConfigRequest.Builder.() -> kotlin.Unit) {
            this.kubeApiServerConfig = KubeApiServerConfigRequest.invoke(block)
        }

        public fun kubeControllerManagerConfig(block: KubeControllerManagerConfigRequest.Builder.() -> kotlin.Unit) {
            this.kubeControllerManagerConfig = KubeControllerManagerConfigRequest.invoke(block)
        }

        public fun kubeSchedulerConfig(block: KubeSchedulerConfigRequest.Builder.() -> kotlin.Unit) {
            this.kubeSchedulerConfig = KubeSchedulerConfigRequest.invoke(block)
        }

        public fun kubernetesNetworkConfig(block: KubernetesNetworkConfigRequest.Builder.() -> kotlin.Unit) {
            this.kubernetesNetworkConfig = KubernetesNetworkConfigRequest.invoke(block)
        }

        public fun logging(block: Logging.Builder.() -> kotlin.Unit) {
            this.logging = Logging.invoke(block)
        }

        public fun outpostConfig(block: OutpostConfigRequest.Builder.() -> kotlin.Unit) {
            this.outpostConfig = OutpostConfigRequest.invoke(block)
        }

        public fun remoteNetworkConfig(block: RemoteNetworkConfigRequest.Builder.() -> kotlin.Unit) {
            this.remoteNetworkConfig = RemoteNetworkConfigRequest.invoke(block)
        }

        public fun resourcesVpcConfig(block: VpcConfigRequest.Builder.() -> kotlin.Unit) {
            this.resourcesVpcConfig = VpcConfigRequest.invoke(block)
        }

        public fun storageConfig(block: StorageConfigRequest.Builder.() -> kotlin.Unit) {
            this.storageConfig = StorageConfigRequest.invoke(block)
        }

        public fun upgradePolicy(block: UpgradePolicyRequest.Builder.() -> kotlin.Unit) {
            this.upgradePolicy = UpgradePolicyRequest.invoke(block)
        }

        public fun zonalShiftConfig(block: ZonalShiftConfigRequest.Builder.() -> kotlin.Unit) {
            this.zonalShiftConfig = ZonalShiftConfigRequest.invoke(block)
        }

        // No members need default values filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
