package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request whose sixteen optional fields are fixed at construction. The private
 * constructor means instances only come from the companion invoke, copy(), or a Builder. Adding a
 * field means updating the Builder, its copying constructor, toString, hashCode and equals
 * together.
 */
public class UpdateClusterConfigRequest private constructor(builder: Builder) {
    /**
     * The access configuration for the cluster.
     */
    public val accessConfig: aws.sdk.kotlin.services.eks.model.UpdateAccessConfigRequest? = builder.accessConfig

    /**
     * A unique identifier that you provide for the request.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * Update the configuration of the EKS Auto Mode compute capability of your EKS cluster.
     */
    public val computeConfig: aws.sdk.kotlin.services.eks.model.ComputeConfigRequest? = builder.computeConfig

    /**
     * Update the provisioning configuration of the Kubernetes control plane of your EKS cluster.
     */
    public val controlPlaneScalingConfig: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig? = builder.controlPlaneScalingConfig

    /**
     * Update the deletion protection setting for your EKS cluster.
     */
    public val deletionProtection: kotlin.Boolean? = builder.deletionProtection

    /**
     * Kubernetes API server configuration.
     */
    public val kubeApiServerConfig: aws.sdk.kotlin.services.eks.model.KubeApiServerConfigRequest? = builder.kubeApiServerConfig

    /**
     * Kubernetes controller manager configuration.
     */
    public val kubeControllerManagerConfig: aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest? = builder.kubeControllerManagerConfig

    /**
     * Kubernetes scheduler configuration.
     */
    public val kubeSchedulerConfig: aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigRequest? = builder.kubeSchedulerConfig

    /**
     * Update the Kubernetes network configuration for the cluster.
     */
    public val kubernetesNetworkConfig: aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigRequest? = builder.kubernetesNetworkConfig

    /**
     * Enable or disable exporting the Kubernetes control plane logs for your cluster to CloudWatch Logs.
     */
    public val logging: aws.sdk.kotlin.services.eks.model.Logging? = builder.logging

    /**
     * The name of your cluster.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The configuration in the cluster for EKS Hybrid Nodes.
     */
    public val remoteNetworkConfig: aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigRequest? = builder.remoteNetworkConfig

    /**
     * The subnets and security groups for the cluster's Elastic Network Interfaces (ENIs).
     */
    public val resourcesVpcConfig: aws.sdk.kotlin.services.eks.model.VpcConfigRequest? = builder.resourcesVpcConfig

    /**
     * Update the configuration for the block storage capability of your EKS Auto Mode cluster.
     */
    public val storageConfig: aws.sdk.kotlin.services.eks.model.StorageConfigRequest? = builder.storageConfig

    /**
     * Update the upgrade policy configuration for your EKS cluster.
     */
    public val upgradePolicy: aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest? = builder.upgradePolicy

    /**
     * The zonal shift configuration for the cluster.
     */
    public val zonalShiftConfig: aws.sdk.kotlin.services.eks.model.ZonalShiftConfigRequest? = builder.zonalShiftConfig

    public companion object {
        /**
         * Enables the UpdateClusterConfigRequest { ... } form. Each call starts from a fresh
         * Builder with every field null, so anything the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, clientRequestToken included, using each nested
     * value's own toString. Null fields print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateClusterConfigRequest(")
        append("accessConfig=$accessConfig,")
        append("clientRequestToken=$clientRequestToken,")
        append("computeConfig=$computeConfig,")
        append("controlPlaneScalingConfig=$controlPlaneScalingConfig,")
        append("deletionProtection=$deletionProtection,")
        append("kubeApiServerConfig=$kubeApiServerConfig,")
        append("kubeControllerManagerConfig=$kubeControllerManagerConfig,")
        append("kubeSchedulerConfig=$kubeSchedulerConfig,")
        append("kubernetesNetworkConfig=$kubernetesNetworkConfig,")
        append("logging=$logging,")
        append("name=$name,")
        append("remoteNetworkConfig=$remoteNetworkConfig,")
        append("resourcesVpcConfig=$resourcesVpcConfig,")
        append("storageConfig=$storageConfig,")
        append("upgradePolicy=$upgradePolicy,")
        append("zonalShiftConfig=$zonalShiftConfig")
        append(")")
    }

    /**
     * Must cover the same sixteen fields as equals so that equal requests hash alike. A null field
     * counts as 0 and each step multiplies by 31 with Int wraparound. If every field is null the
     * result is 0. If only zonalShiftConfig is set, the result is its own hash h. If only
     * accessConfig is set, the result is h times 31 to the 15th power, wrapped to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessConfig?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (computeConfig?.hashCode() ?: 0)
        result = 31 * result + (controlPlaneScalingConfig?.hashCode() ?: 0)
        result = 31 * result + (deletionProtection?.hashCode() ?: 0)
        result = 31 * result + (kubeApiServerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubeControllerManagerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubeSchedulerConfig?.hashCode() ?: 0)
        result = 31 * result + (kubernetesNetworkConfig?.hashCode() ?: 0)
        result = 31 * result + (logging?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (remoteNetworkConfig?.hashCode() ?: 0)
        result = 31 * result + (resourcesVpcConfig?.hashCode() ?: 0)
        result = 31 * result + (storageConfig?.hashCode() ?: 0)
        result = 31 * result + (upgradePolicy?.hashCode() ?: 0)
        result = 31 * result + (zonalShiftConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all sixteen fields with Kotlin's null-safe !=, so two nulls count as equal. The
     * order of the checks only decides which mismatch returns first, not the result.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identity shortcut that skips the field comparison when both references are the same
        // object.
        if (this === other) return true
        // Exact class comparison rather than an is-check, so an instance of any other class never
        // matches, even if it exposes the same fields.
        if (other == null || this::class != other::class) return false

        // Smart cast that is safe because the class check above passed.
        other as UpdateClusterConfigRequest

        if (accessConfig != other.accessConfig) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (computeConfig != other.computeConfig) return false
        if (controlPlaneScalingConfig != other.controlPlaneScalingConfig) return false
        if (deletionProtection != other.deletionProtection) return false
        if (kubeApiServerConfig != other.kubeApiServerConfig) return false
        if (kubeControllerManagerConfig != other.kubeControllerManagerConfig) return false
        if (kubeSchedulerConfig != other.kubeSchedulerConfig) return false
        if (kubernetesNetworkConfig != other.kubernetesNetworkConfig) return false
        if (logging != other.logging) return false
        if (name != other.name) return false
        if (remoteNetworkConfig != other.remoteNetworkConfig) return false
        if (resourcesVpcConfig != other.resourcesVpcConfig) return false
        if (storageConfig != other.storageConfig) return false
        if (upgradePolicy != other.upgradePolicy) return false
        if (zonalShiftConfig != other.zonalShiftConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The access configuration for the cluster.
         */
        public var accessConfig: aws.sdk.kotlin.services.eks.model.UpdateAccessConfigRequest? = null

        /**
         * A unique identifier that you provide for the request.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * Update the configuration of the EKS Auto Mode compute capability of your EKS cluster.
         */
        public var computeConfig: aws.sdk.kotlin.services.eks.model.ComputeConfigRequest? = null

        /**
         * Update the provisioning configuration of the Kubernetes control plane of your EKS cluster.
         */
        public var controlPlaneScalingConfig: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig? = null

        /**
         * Update the deletion protection setting for your EKS cluster.
         */
        public var deletionProtection: kotlin.Boolean? = null

        /**
         * Kubernetes API server configuration.
         */
        public var kubeApiServerConfig: aws.sdk.kotlin.services.eks.model.KubeApiServerConfigRequest? = null

        /**
         * Kubernetes controller manager configuration.
         */
        public var kubeControllerManagerConfig: aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest? = null

        /**
         * Kubernetes scheduler configuration.
         */
        public var kubeSchedulerConfig: aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigRequest? = null

        /**
         * Update the Kubernetes network configuration for the cluster.
         */
        public var kubernetesNetworkConfig: aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigRequest? = null

        /**
         * Enable or disable exporting the Kubernetes control plane logs for your cluster to CloudWatch Logs.
         */
        public var logging: aws.sdk.kotlin.services.eks.model.Logging? = null

        /**
         * The name of your cluster.
         */
        public var name: kotlin.String? = null

        /**
         * The configuration in the cluster for EKS Hybrid Nodes.
         */
        public var remoteNetworkConfig: aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigRequest? = null

        /**
         * The subnets and security groups for the cluster's Elastic Network Interfaces (ENIs).
         */
        public var resourcesVpcConfig: aws.sdk.kotlin.services.eks.model.VpcConfigRequest? = null

        /**
         * Update the configuration for the block storage capability of your EKS Auto Mode cluster.
         */
        public var storageConfig: aws.sdk.kotlin.services.eks.model.StorageConfigRequest? = null

        /**
         * Update the upgrade policy configuration for your EKS cluster.
         */
        public var upgradePolicy: aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest? = null

        /**
         * The zonal shift configuration for the cluster.
         */
        public var zonalShiftConfig: aws.sdk.kotlin.services.eks.model.ZonalShiftConfigRequest? = null

        // Must be @PublishedApi because the public inline copy() reaches it, and inline public
        // code may only call public or @PublishedApi members.
        @PublishedApi
        internal constructor()

        // Backs copy(). Every property must be listed here, or copy() silently resets the missing
        // one to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest) : this() {
            this.accessConfig = x.accessConfig
            this.clientRequestToken = x.clientRequestToken
            this.computeConfig = x.computeConfig
            this.controlPlaneScalingConfig = x.controlPlaneScalingConfig
            this.deletionProtection = x.deletionProtection
            this.kubeApiServerConfig = x.kubeApiServerConfig
            this.kubeControllerManagerConfig = x.kubeControllerManagerConfig
            this.kubeSchedulerConfig = x.kubeSchedulerConfig
            this.kubernetesNetworkConfig = x.kubernetesNetworkConfig
            this.logging = x.logging
            this.name = x.name
            this.remoteNetworkConfig = x.remoteNetworkConfig
            this.resourcesVpcConfig = x.resourcesVpcConfig
            this.storageConfig = x.storageConfig
            this.upgradePolicy = x.upgradePolicy
            this.zonalShiftConfig = x.zonalShiftConfig
        }

        // Does no validation, so a request with every field null, including name, still builds.
        // Kept @PublishedApi for the same inline-access reason as the constructors.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateClusterConfigRequest = UpdateClusterConfigRequest(this)

        /**
         * The access configuration for the cluster.
         */
        public fun accessConfig(block: aws.sdk.kotlin.services.eks.model.UpdateAccessConfigRequest.Builder.() -> kotlin.Unit) {
            // Builds a new nested object from the block and replaces any earlier value, rather
            // than merging into it. Calling this twice keeps only the second block's result. The
            // other nested setters below behave the same way.
            accessConfig = awsSdkKotlinServicesEksModelUpdateAccessConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Update the configuration of the EKS Auto Mode compute capability of your EKS cluster.
         */
        public fun computeConfig(block: aws.sdk.kotlin.services.eks.model.ComputeConfigRequest.Builder.() -> kotlin.Unit) {
            computeConfig = awsSdkKotlinServicesEksModelComputeConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Update the provisioning configuration of the Kubernetes control plane of your EKS cluster.
         */
        public fun controlPlaneScalingConfig(block: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig.Builder.() -> kotlin.Unit) {
            controlPlaneScalingConfig = awsSdkKotlinServicesEksModelControlPlaneScalingConfigDslBuilderRef.invoke(block)
        }

        /**
         * Kubernetes API server configuration.
         */
        public fun kubeApiServerConfig(block: aws.sdk.kotlin.services.eks.model.KubeApiServerConfigRequest.Builder.() -> kotlin.Unit) {
            kubeApiServerConfig = awsSdkKotlinServicesEksModelKubeApiServerConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Kubernetes controller manager configuration.
         */
        public fun kubeControllerManagerConfig(block: aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest.Builder.() -> kotlin.Unit) {
            kubeControllerManagerConfig = awsSdkKotlinServicesEksModelKubeControllerManagerConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Kubernetes scheduler configuration.
         */
        public fun kubeSchedulerConfig(block: aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigRequest.Builder.() -> kotlin.Unit) {
            kubeSchedulerConfig = awsSdkKotlinServicesEksModelKubeSchedulerConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Update the Kubernetes network configuration for the cluster.
         */
        public fun kubernetesNetworkConfig(block: aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigRequest.Builder.() -> kotlin.Unit) {
            kubernetesNetworkConfig = awsSdkKotlinServicesEksModelKubernetesNetworkConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Enable or disable exporting the Kubernetes control plane logs for your cluster to CloudWatch Logs.
         */
        public fun logging(block: aws.sdk.kotlin.services.eks.model.Logging.Builder.() -> kotlin.Unit) {
            logging = awsSdkKotlinServicesEksModelLoggingDslBuilderRef.invoke(block)
        }

        /**
         * The configuration in the cluster for EKS Hybrid Nodes.
         */
        public fun remoteNetworkConfig(block: aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigRequest.Builder.() -> kotlin.Unit) {
            remoteNetworkConfig = awsSdkKotlinServicesEksModelRemoteNetworkConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * The subnets and security groups for the cluster's Elastic Network Interfaces (ENIs).
         */
        public fun resourcesVpcConfig(block: aws.sdk.kotlin.services.eks.model.VpcConfigRequest.Builder.() -> kotlin.Unit) {
            resourcesVpcConfig = awsSdkKotlinServicesEksModelVpcConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Update the configuration for the block storage capability of your EKS Auto Mode cluster.
         */
        public fun storageConfig(block: aws.sdk.kotlin.services.eks.model.StorageConfigRequest.Builder.() -> kotlin.Unit) {
            storageConfig = awsSdkKotlinServicesEksModelStorageConfigRequestDslBuilderRef.invoke(block)
        }

        /**
         * Update the upgrade policy configuration for your EKS cluster.
         */
        public fun upgradePolicy(block: aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest.Builder.() -> kotlin.Unit) {
            upgradePolicy = awsSdkKotlinServicesEksModelUpgradePolicyRequestDslBuilderRef.invoke(block)
        }

        /**
         * The zonal shift configuration for the cluster.
         */
        public fun zonalShiftConfig(block: aws.sdk.kotlin.services.eks.model.ZonalShiftConfigRequest.Builder.() -> kotlin.Unit) {
            zonalShiftConfig = awsSdkKotlinServicesEksModelZonalShiftConfigRequestDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field is defaulted or filled in here, so nulls stay
        // null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion references used by the nested builder DSL functions
private val awsSdkKotlinServicesEksModelUpdateAccessConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.UpdateAccessConfigRequest
/**
 * Each holds a companion object, so invoke(block) on it calls that type's own builder entry point.
 * Adding a nested DSL setter needs a matching reference here.
 */
private val awsSdkKotlinServicesEksModelComputeConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.ComputeConfigRequest
private val awsSdkKotlinServicesEksModelControlPlaneScalingConfigDslBuilderRef = aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig
private val awsSdkKotlinServicesEksModelKubeApiServerConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.KubeApiServerConfigRequest
private val awsSdkKotlinServicesEksModelKubeControllerManagerConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest
private val awsSdkKotlinServicesEksModelKubeSchedulerConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigRequest
private val awsSdkKotlinServicesEksModelKubernetesNetworkConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.KubernetesNetworkConfigRequest
private val awsSdkKotlinServicesEksModelLoggingDslBuilderRef = aws.sdk.kotlin.services.eks.model.Logging
private val awsSdkKotlinServicesEksModelRemoteNetworkConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.RemoteNetworkConfigRequest
private val awsSdkKotlinServicesEksModelVpcConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.VpcConfigRequest
private val awsSdkKotlinServicesEksModelStorageConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.StorageConfigRequest
private val awsSdkKotlinServicesEksModelUpgradePolicyRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest
private val awsSdkKotlinServicesEksModelZonalShiftConfigRequestDslBuilderRef = aws.sdk.kotlin.services.eks.model.ZonalShiftConfigRequest
