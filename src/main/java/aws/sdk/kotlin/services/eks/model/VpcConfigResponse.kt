package aws.sdk.kotlin.services.eks.model

/**
 * An object representing an Amazon EKS cluster VPC configuration response.
 */
class VpcConfigResponse private constructor(builder: Builder) {
    /**
     * The cluster security group that was created by Amazon EKS for the cluster.
     */
    val clusterSecurityGroupId: String? = builder.clusterSecurityGroupId

    val controlPlaneEgressMode: ControlPlaneEgressModeType? = builder.controlPlaneEgressMode

    /**
     * If this value is true, private access to the Kubernetes API server endpoint is enabled.
     */
    val endpointPrivateAccess: Boolean = builder.endpointPrivateAccess

    /**
     * If this value is true, the Kubernetes API server is publicly accessible. If this value is false, then public access is disabled.
     */
    val endpointPublicAccess: Boolean = builder.endpointPublicAccess

    /**
     * The CIDR block where your cluster's Kubernetes API server can receive public connections.
     */
    val publicAccessCidrs: List<String>? = builder.publicAccessCidrs

    /**
     * The security groups that you've specified for your cluster's Amazon EKS control plane to use. These security groups are associated with the cross-account elastic network interfaces that allow communication between your nodes and the Kubernetes control plane.
     */
    val securityGroupIds: List<String>? = builder.securityGroupIds

    /**
     * The subnets that you specified when you created your cluster. The Amazon EKS control plane uses these subnets to create cross-account elastic network interfaces that allow communication between your nodes and the Kubernetes control plane.
     */
    val subnetIds: List<String>? = builder.subnetIds

    /**
     * The VPC associated with your cluster.
     */
    val vpcId: String? = builder.vpcId

    companion object {
        /**
         * Unset nullable fields stay null and both endpoint flags stay false.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfigResponse(")
        append("clusterSecurityGroupId=$clusterSecurityGroupId,")
        append("controlPlaneEgressMode=$controlPlaneEgressMode,")
        append("endpointPrivateAccess=$endpointPrivateAccess,")
        append("endpointPublicAccess=$endpointPublicAccess,")
        append("publicAccessCidrs=$publicAccessCidrs,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds,")
        append("vpcId=$vpcId)")
    }

    override fun hashCode(): Int {
        var result = clusterSecurityGroupId?.hashCode() ?: 0
        result = 31 * result + (controlPlaneEgressMode?.hashCode() ?: 0)
        // The endpoint flags are non-null, so they hash directly with no null fallback. Boolean
        // hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + (endpointPrivateAccess.hashCode())
        result = 31 * result + (endpointPublicAccess.hashCode())
        result = 31 * result + (publicAccessCidrs?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps equals symmetric with any
        // other type.
        if (other == null || this::class != other::class) return false

        other as VpcConfigResponse

        if (clusterSecurityGroupId != other.clusterSecurityGroupId) return false
        if (controlPlaneEgressMode != other.controlPlaneEgressMode) return false
        if (endpointPrivateAccess != other.endpointPrivateAccess) return false
        if (endpointPublicAccess != other.endpointPublicAccess) return false
        // Lists compare element by element in order, so the same subnets or CIDRs listed in a
        // different order make two responses unequal.
        if (publicAccessCidrs != other.publicAccessCidrs) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this response's values, including both endpoint flags.
     * The lists are shared by reference, not copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcConfigResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The cluster security group that was created by Amazon EKS for the cluster.
         */
        var clusterSecurityGroupId: String? = null

        var controlPlaneEgressMode: ControlPlaneEgressModeType? = null

        /**
         * If this value is true, private access to the Kubernetes API server endpoint is enabled.
         */
        var endpointPrivateAccess: Boolean = false

        /**
         * If this value is true, the Kubernetes API server is publicly accessible. If this value is false, then public access is disabled.
         */
        var endpointPublicAccess: Boolean = false

        /**
         * The CIDR block where your cluster's Kubernetes API server can receive public connections.
         */
        var publicAccessCidrs: List<String>? = null

        /**
         * The security groups that you've specified for your cluster's Amazon EKS control plane to use. These security groups are associated with the cross-account elastic network interfaces that allow communication between your nodes and the Kubernetes control plane.
         */
        var securityGroupIds: List<String>? = null

        /**
         * The subnets that you specified when you created your cluster. The Amazon EKS control plane uses these subnets to create cross-account elastic network interfaces that allow communication between your nodes and the Kubernetes control plane.
         */
        var subnetIds: List<String>? = null

        /**
         * The VPC associated with your cluster.
         */
        var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfigResponse) : this() {
            this.clusterSecurityGroupId = x.clusterSecurityGroupId
            this.controlPlaneEgressMode = x.controlPlaneEgressMode
            this.endpointPrivateAccess = x.endpointPrivateAccess
            this.endpointPublicAccess = x.endpointPublicAccess
            this.publicAccessCidrs = x.publicAccessCidrs
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
            this.vpcId = x.vpcId
        }

        // Each call builds a new instance, so later changes to the builder do not affect responses
        // already built.
        @PublishedApi
        internal fun build(): VpcConfigResponse = VpcConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
