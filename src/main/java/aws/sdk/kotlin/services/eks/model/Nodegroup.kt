package aws.sdk.kotlin.services.eks.model

/**
 * An object representing an Amazon EKS managed node group.
 */
public class Nodegroup private constructor(builder: Builder) {
    /**
     * If the node group was deployed using a launch template with a custom AMI, then this is the AMI type.
     */
    public val amiType: aws.sdk.kotlin.services.eks.model.AmiTypes? = builder.amiType
    /**
     * The capacity type of your managed node group.
     */
    public val capacityType: aws.sdk.kotlin.services.eks.model.CapacityTypes? = builder.capacityType
    /**
     * The name of the cluster that the managed node group resides in.
     */
    public val clusterName: kotlin.String? = builder.clusterName
    /**
     * The Unix epoch timestamp in seconds for when the managed node group was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * If the node group wasn't deployed with a launch template, then this is the disk size in the node group. If the
     * node group was deployed with a launch template, then this is null.
     */
    public val diskSize: kotlin.Int? = builder.diskSize
    /**
     * The health status of the node group. If there are issues with creating nodes in your node group, the health status
     * returns the name of the error code and a detailed description of each error.
     */
    public val health: aws.sdk.kotlin.services.eks.model.NodegroupHealth? = builder.health
    /**
     * If the node group wasn't deployed with a launch template, then this is the instance type in the node group. If the
     * node group was deployed with a launch template, then this is null.
     */
    public val instanceTypes: List<kotlin.String>? = builder.instanceTypes
    /**
     * The Kubernetes labels to apply to the nodes in the node group when they are created.
     */
    public val labels: Map<kotlin.String, kotlin.String>? = builder.labels
    /**
     * If the node group was deployed using a launch template, then this is details about the launch template that was
     * used. If the node group wasn't deployed using a launch template, then this is null.
     */
    public val launchTemplate: aws.sdk.kotlin.services.eks.model.LaunchTemplateSpecification? = builder.launchTemplate
    /**
     * The Unix epoch timestamp in seconds for when the managed node group was last modified.
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    /**
     * The node auto repair configuration for the node group.
     */
    public val nodeRepairConfig: aws.sdk.kotlin.services.eks.model.NodeRepairConfig? = builder.nodeRepairConfig
    /**
     * The IAM role associated with your node group. The Amazon EKS node `kubelet` daemon makes calls to Amazon Web
     * Services APIs on your behalf. Nodes receive permissions for these API calls through an IAM instance profile and
     * associated policies.
     */
    public val nodeRole: kotlin.String? = builder.nodeRole
    /**
     * The Amazon Resource Name (ARN) associated with the managed node group.
     */
    public val nodegroupArn: kotlin.String? = builder.nodegroupArn
    /**
     * The name associated with an Amazon EKS managed node group.
     */
    public val nodegroupName: kotlin.String? = builder.nodegroupName
    /**
     * If the node group was deployed using a launch template with a custom AMI, then this is the AMI ID that was
     * specified in the launch template. For node groups that weren't deployed using a launch template, this is the
     * version of the Amazon EKS optimized AMI that the node group was deployed with.
     */
    public val releaseVersion: kotlin.String? = builder.releaseVersion
    /**
     * The remote access configuration for the nodes in your node group.
     */
    public val remoteAccess: aws.sdk.kotlin.services.eks.model.RemoteAccessConfig? = builder.remoteAccess
    /**
     * The resources associated with the node group, such as Auto Scaling groups and security groups for Amazon EC2
     * instances.
     */
    public val resources: aws.sdk.kotlin.services.eks.model.NodegroupResources? = builder.resources
    /**
     * The scaling configuration details for the Auto Scaling group that is associated with your node group.
     */
    public val scalingConfig: aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig? = builder.scalingConfig
    /**
     * The current status of the node group.
     */
    public val status: aws.sdk.kotlin.services.eks.model.NodegroupStatus? = builder.status
    /**
     * The subnets allowed for the Auto Scaling group that is associated with your node group. These subnets must have
     * the following tags: `kubernetes.io/cluster/CLUSTER_NAME` (where *CLUSTER\_NAME* is replaced with the name of the
     * cluster) and `kubernetes.io/role/internal-elb`.
     */
    public val subnets: List<kotlin.String>? = builder.subnets
    /**
     * The metadata that you apply to the node group to assist with categorization and organization. Each tag consists of
     * a key and an optional value. You define both. Node group tags don't propagate to other resources that are
     * associated with the node group, such as the Amazon EC2 instances or subnets.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The Kubernetes taints to be applied to the nodes in the node group.
     */
    public val taints: List<aws.sdk.kotlin.services.eks.model.Taint>? = builder.taints
    /**
     * The node group update configuration.
     */
    public val updateConfig: aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig? = builder.updateConfig
    /**
     * If the node group was deployed using a launch template, then this is the version of the launch template that was
     * used. If the node group was deployed without using a launch template, then this is the Kubernetes version that the
     * node group was deployed with.
     */
    public val version: kotlin.String? = builder.version
    /**
     * The warm pool configuration for the node group.
     */
    public val warmPoolConfig: aws.sdk.kotlin.services.eks.model.WarmPoolConfig? = builder.warmPoolConfig

    /**
     * Every field is printed in declaration order, including tags, labels and nodeRole, and none
     * are masked. Unset fields print as null. Only the last entry has no trailing comma, so a new
     * field added at the end must move that comma.
     */
    public override fun toString(): kotlin.String = buildString {
        append("Nodegroup(")
        append("amiType=$amiType,")
        append("capacityType=$capacityType,")
        append("clusterName=$clusterName,")
        append("createdAt=$createdAt,")
        append("diskSize=$diskSize,")
        append("health=$health,")
        append("instanceTypes=$instanceTypes,")
        append("labels=$labels,")
        append("launchTemplate=$launchTemplate,")
        append("modifiedAt=$modifiedAt,")
        append("nodeRepairConfig=$nodeRepairConfig,")
        append("nodeRole=$nodeRole,")
        append("nodegroupArn=$nodegroupArn,")
        append("nodegroupName=$nodegroupName,")
        append("releaseVersion=$releaseVersion,")
        append("remoteAccess=$remoteAccess,")
        append("resources=$resources,")
        append("scalingConfig=$scalingConfig,")
        append("status=$status,")
        append("subnets=$subnets,")
        append("tags=$tags,")
        append("taints=$taints,")
        append("updateConfig=$updateConfig,")
        append("version=$version,")
        append("warmPoolConfig=$warmPoolConfig")
        append(")")
    }

    /**
     * Follows the 31-multiplier pattern in the same field order as equals, with null counting as
     * 0. The two must stay in step: a field compared in equals but not hashed here, or the
     * reverse, breaks hash-based collections. If every field is null, the result is 0. If only
     * capacityType is set, with hash h, the result is h * 31^23, because 23 more fields follow it.
     * Int overflow wraps silently, which is expected here.
     */
    public override fun hashCode(): kotlin.Int {
        var result = amiType?.hashCode() ?: 0
        result = 31 * result + (capacityType?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (diskSize?.hashCode() ?: 0)
        result = 31 * result + (health?.hashCode() ?: 0)
        result = 31 * result + (instanceTypes?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (launchTemplate?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (nodeRepairConfig?.hashCode() ?: 0)
        result = 31 * result + (nodeRole?.hashCode() ?: 0)
        result = 31 * result + (nodegroupArn?.hashCode() ?: 0)
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        result = 31 * result + (releaseVersion?.hashCode() ?: 0)
        result = 31 * result + (remoteAccess?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        result = 31 * result + (scalingConfig?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subnets?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (taints?.hashCode() ?: 0)
        result = 31 * result + (updateConfig?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (warmPoolConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Two node groups are equal only when all 25 fields are equal. Lists and maps compare by
     * content, so two separately built objects with the same subnets and tags are equal.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares the exact runtime class rather than using an is check. The class is final,
        // so the result is the same either way, and the check keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        // After the class check above, this cast cannot fail. It lets the code below read other's
        // fields directly.
        other as Nodegroup

        if (amiType != other.amiType) return false
        if (capacityType != other.capacityType) return false
        if (clusterName != other.clusterName) return false
        if (createdAt != other.createdAt) return false
        if (diskSize != other.diskSize) return false
        if (health != other.health) return false
        if (instanceTypes != other.instanceTypes) return false
        if (labels != other.labels) return false
        if (launchTemplate != other.launchTemplate) return false
        if (modifiedAt != other.modifiedAt) return false
        if (nodeRepairConfig != other.nodeRepairConfig) return false
        if (nodeRole != other.nodeRole) return false
        if (nodegroupArn != other.nodegroupArn) return false
        if (nodegroupName != other.nodegroupName) return false
        if (releaseVersion != other.releaseVersion) return false
        if (remoteAccess != other.remoteAccess) return false
        if (resources != other.resources) return false
        if (scalingConfig != other.scalingConfig) return false
        if (status != other.status) return false
        if (subnets != other.subnets) return false
        if (tags != other.tags) return false
        if (taints != other.taints) return false
        if (updateConfig != other.updateConfig) return false
        if (version != other.version) return false
        if (warmPoolConfig != other.warmPoolConfig) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.Nodegroup.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Nodegroup = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * If the node group was deployed using a launch template with a custom AMI, then this is the AMI type.
         */
        public var amiType: aws.sdk.kotlin.services.eks.model.AmiTypes? = null
        /**
         * The capacity type of your managed node group.
         */
        public var capacityType: aws.sdk.kotlin.services.eks.model.CapacityTypes? = null
        /**
         * The name of the cluster that the managed node group resides in.
         */
        public var clusterName: kotlin.String? = null
        /**
         * The Unix epoch timestamp in seconds for when the managed node group was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * If the node group wasn't deployed with a launch template, then this is the disk size in the node group. If the
         * node group was deployed with a launch template, then this is null.
         */
        public var diskSize: kotlin.Int? = null
        /**
         * The health status of the node group. If there are issues with creating nodes in your node group, the health status
         * returns the name of the error code and a detailed description of each error.
         */
        public var health: aws.sdk.kotlin.services.eks.model.NodegroupHealth? = null
        /**
         * If the node group wasn't deployed with a launch template, then this is the instance type in the node group. If the
         * node group was deployed with a launch template, then this is null.
         */
        public var instanceTypes: List<kotlin.String>? = null
        /**
         * The Kubernetes labels to apply to the nodes in the node group when they are created.
         */
        public var labels: Map<kotlin.String, kotlin.String>? = null
        /**
         * If the node group was deployed using a launch template, then this is details about the launch template that was
         * used. If the node group wasn't deployed using a launch template, then this is null.
         */
        public var launchTemplate: aws.sdk.kotlin.services.eks.model.LaunchTemplateSpecification? = null
        /**
         * The Unix epoch timestamp in seconds for when the managed node group was last modified.
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The node auto repair configuration for the node group.
         */
        public var nodeRepairConfig: aws.sdk.kotlin.services.eks.model.NodeRepairConfig? = null
        /**
         * The IAM role associated with your node group. The Amazon EKS node `kubelet` daemon makes calls to Amazon Web
         * Services APIs on your behalf. Nodes receive permissions for these API calls through an IAM instance profile and
         * associated policies.
         */
        public var nodeRole: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) associated with the managed node group.
         */
        public var nodegroupArn: kotlin.String? = null
        /**
         * The name associated with an Amazon EKS managed node group.
         */
        public var nodegroupName: kotlin.String? = null
        /**
         * If the node group was deployed using a launch template with a custom AMI, then this is the AMI ID that was
         * specified in the launch template. For node groups that weren't deployed using a launch template, this is the
         * version of the Amazon EKS optimized AMI that the node group was deployed with.
         */
        public var releaseVersion: kotlin.String? = null
        /**
         * The remote access configuration for the nodes in your node group.
         */
        public var remoteAccess: aws.sdk.kotlin.services.eks.model.RemoteAccessConfig? = null
        /**
         * The resources associated with the node group, such as Auto Scaling groups and security groups for Amazon EC2
         * instances.
         */
        public var resources: aws.sdk.kotlin.services.eks.model.NodegroupResources? = null
        /**
         * The scaling configuration details for the Auto Scaling group that is associated with your node group.
         */
        public var scalingConfig: aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig? = null
        /**
         * The current status of the node group.
         */
        public var status: aws.sdk.kotlin.services.eks.model.NodegroupStatus? = null
        /**
         * The subnets allowed for the Auto Scaling group that is associated with your node group. These subnets must have
         * the following tags: `kubernetes.io/cluster/CLUSTER_NAME` (where *CLUSTER\_NAME* is replaced with the name of the
         * cluster) and `kubernetes.io/role/internal-elb`.
         */
        public var subnets: List<kotlin.String>? = null
        /**
         * The metadata that you apply to the node group to assist with categorization and organization. Each tag consists of
         * a key and an optional value. You define both. Node group tags don't propagate to other resources that are
         * associated with the node group, such as the Amazon EC2 instances or subnets.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The Kubernetes taints to be applied to the nodes in the node group.
         */
        public var taints: List<aws.sdk.kotlin.services.eks.model.Taint>? = null
        /**
         * The node group update configuration.
         */
        public var updateConfig: aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig? = null
        /**
         * If the node group was deployed using a launch template, then this is the version of the launch template that was
         * used. If the node group was deployed without using a launch template, then this is the Kubernetes version that the
         * node group was deployed with.
         */
        public var version: kotlin.String? = null
        /**
         * The warm pool configuration for the node group.
         */
        public var warmPoolConfig: aws.sdk.kotlin.services.eks.model.WarmPoolConfig? = null

        // @PublishedApi is required because the public inline function invoke calls this
        // constructor from callers' code. Without it those functions would not compile, yet the
        // constructor stays out of the normal public API.
        @PublishedApi
        internal constructor()
        // This is the starting point for copy. It must assign every field the class declares,
        // because any field left out would silently come back as null in a copied object.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Nodegroup) : this() {
            // Assignment copies references only. Setting a builder field later does not change x,
            // but x and the built copy still hold the same list, map and nested instances.
            this.amiType = x.amiType
            this.capacityType = x.capacityType
            this.clusterName = x.clusterName
            this.createdAt = x.createdAt
            this.diskSize = x.diskSize
            this.health = x.health
            this.instanceTypes = x.instanceTypes
            this.labels = x.labels
            this.launchTemplate = x.launchTemplate
            this.modifiedAt = x.modifiedAt
            this.nodeRepairConfig = x.nodeRepairConfig
            this.nodeRole = x.nodeRole
            this.nodegroupArn = x.nodegroupArn
            this.nodegroupName = x.nodegroupName
            this.releaseVersion = x.releaseVersion
            this.remoteAccess = x.remoteAccess
            this.resources = x.resources
            this.scalingConfig = x.scalingConfig
            this.status = x.status
            this.subnets = x.subnets
            this.tags = x.tags
            this.taints = x.taints
            this.updateConfig = x.updateConfig
            this.version = x.version
            this.warmPoolConfig = x.warmPoolConfig
        }

        // This is @PublishedApi for the same inline-call reason as the constructors. The primary
        // constructor reads each builder field once, so changing the builder after build does not
        // affect the object already returned.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Nodegroup = Nodegroup(this)

        // Assigns a freshly built value and replaces any earlier health. Calling this twice keeps
        // only the second block's result and does not merge the two.
        public fun health(block: aws.sdk.kotlin.services.eks.model.NodegroupHealth.Builder.() -> kotlin.Unit) {
            this.health = aws.sdk.kotlin.services.eks.model.NodegroupHealth.invoke(block)
        }

        // Replaces launchTemplate as a whole and does not edit the existing value. Settings from
        // an earlier call or from copy are dropped unless the block sets them again.
        public fun launchTemplate(block: aws.sdk.kotlin.services.eks.model.LaunchTemplateSpecification.Builder.() -> kotlin.Unit) {
            this.launchTemplate = aws.sdk.kotlin.services.eks.model.LaunchTemplateSpecification.invoke(block)
        }

        // Replaces any earlier nodeRepairConfig rather than merging with it.
        public fun nodeRepairConfig(block: aws.sdk.kotlin.services.eks.model.NodeRepairConfig.Builder.() -> kotlin.Unit) {
            this.nodeRepairConfig = aws.sdk.kotlin.services.eks.model.NodeRepairConfig.invoke(block)
        }

        // Replaces any earlier remoteAccess rather than merging with it.
        public fun remoteAccess(block: aws.sdk.kotlin.services.eks.model.RemoteAccessConfig.Builder.() -> kotlin.Unit) {
            this.remoteAccess = aws.sdk.kotlin.services.eks.model.RemoteAccessConfig.invoke(block)
        }

        // Replaces any earlier resources rather than merging with it.
        public fun resources(block: aws.sdk.kotlin.services.eks.model.NodegroupResources.Builder.() -> kotlin.Unit) {
            this.resources = aws.sdk.kotlin.services.eks.model.NodegroupResources.invoke(block)
        }

        // Replaces any earlier scalingConfig rather than merging with it. Inside copy, this drops
        // the copied value's settings that the block does not repeat.
        public fun scalingConfig(block: aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig.Builder.() -> kotlin.Unit) {
            this.scalingConfig = aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig.invoke(block)
        }

        // Replaces any earlier updateConfig rather than merging with it.
        public fun updateConfig(block: aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig.Builder.() -> kotlin.Unit) {
            this.updateConfig = aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig.invoke(block)
        }

        // Replaces any earlier warmPoolConfig rather than merging with it.
        public fun warmPoolConfig(block: aws.sdk.kotlin.services.eks.model.WarmPoolConfig.Builder.() -> kotlin.Unit) {
            this.warmPoolConfig = aws.sdk.kotlin.services.eks.model.WarmPoolConfig.invoke(block)
        }

        // Returns the same builder unchanged. Every field is nullable with a null default, so no
        // missing value needs to be filled in before building.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.eks.model.Nodegroup.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Nodegroup = aws.sdk.kotlin.services.eks.model.Nodegroup.Builder().apply(block).build()
    }
}
