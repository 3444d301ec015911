package aws.sdk.kotlin.services.eks.model

/**
 * An object representing the VPC configuration to use for an Amazon EKS cluster.
 */
class VpcConfigRequest private constructor(builder: Builder) {
    val controlPlaneEgressMode: ControlPlaneEgressModeType? = builder.controlPlaneEgressMode

    /**
     * Whether private access to the cluster's Kubernetes API server endpoint is enabled.
     */
    val endpointPrivateAccess: Boolean? = builder.endpointPrivateAccess

    /**
     * Whether public access to the cluster's Kubernetes API server endpoint is enabled.
     */
    val endpointPublicAccess: Boolean? = builder.endpointPublicAccess

    /**
     * The CIDR blocks that are allowed access to your cluster's public Kubernetes API server endpoint.
     */
    val publicAccessCidrs: List<String>? = builder.publicAccessCidrs

    /**
     * Specify one or more security groups for the cross-account elastic network interfaces that Amazon EKS creates to use that allow communication between your worker nodes and the Kubernetes control plane.
     */
    val securityGroupIds: List<String>? = builder.securityGroupIds

    /**
     * Specify subnets for your Amazon EKS worker nodes. Amazon EKS creates cross-account elastic network interfaces in these subnets to allow communication between your worker nodes and the Kubernetes control plane.
     */
    val subnetIds: List<String>? = builder.subnetIds

    companion object {
        /**
         * Every field not set in the block stays null, so an empty block builds a request with
         * nothing specified.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfigRequest(")
        append("controlPlaneEgressMode=$controlPlaneEgressMode,")
        append("endpointPrivateAccess=$endpointPrivateAccess,")
        append("endpointPublicAccess=$endpointPublicAccess,")
        append("publicAccessCidrs=$publicAccessCidrs,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds)")
    }

    override fun hashCode(): Int {
        // Each absent field adds 0, so a request with every field null hashes to 0.
        var result = controlPlaneEgressMode?.hashCode() ?: 0
        result = 31 * result + (endpointPrivateAccess?.hashCode() ?: 0)
        result = 31 * result + (endpointPublicAccess?.hashCode() ?: 0)
        result = 31 * result + (publicAccessCidrs?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using an is check keeps equals symmetric, since
        // only an exact VpcConfigRequest can match.
        if (other == null || this::class != other::class) return false

        other as VpcConfigRequest

        if (controlPlaneEgressMode != other.controlPlaneEgressMode) return false
        if (endpointPrivateAccess != other.endpointPrivateAccess) return false
        if (endpointPublicAccess != other.endpointPublicAccess) return false
        // Lists compare element by element in order, so the same CIDRs in a different order make
        // two requests unequal.
        if (publicAccessCidrs != other.publicAccessCidrs) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values, and the original is never changed.
     * The lists are carried over by reference, not copied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcConfigRequest = Builder(this).apply(block).build()

    class Builder {
        var controlPlaneEgressMode: ControlPlaneEgressModeType? = null

        /**
         * Whether private access to the cluster's Kubernetes API server endpoint is enabled.
         */
        var endpointPrivateAccess: Boolean? = null

        /**
         * Whether public access to the cluster's Kubernetes API server endpoint is enabled.
         */
        var endpointPublicAccess: Boolean? = null

        /**
         * The CIDR blocks that are allowed access to your cluster's public Kubernetes API server endpoint.
         */
        var publicAccessCidrs: List<String>? = null

        /**
         * Specify one or more security groups for the cross-account elastic network interfaces that Amazon EKS creates to use that allow communication between your worker nodes and the Kubernetes control plane.
         */
        var securityGroupIds: List<String>? = null

        /**
         * Specify subnets for your Amazon EKS worker nodes. Amazon EKS creates cross-account elastic network interfaces in these subnets to allow communication between your worker nodes and the Kubernetes control plane.
         */
        var subnetIds: List<String>? = null

        @PublishedApi
        internal constructor()

        // PublishedApi lets the public inline copy call this internal constructor from code
        // outside the module.
        @PublishedApi
        internal constructor(x: VpcConfigRequest) : this() {
            this.controlPlaneEgressMode = x.controlPlaneEgressMode
            this.endpointPrivateAccess = x.endpointPrivateAccess
            this.endpointPublicAccess = x.endpointPublicAccess
            this.publicAccessCidrs = x.publicAccessCidrs
            this.securityGroupIds = x.securityGroupIds
            this.subnetIds = x.subnetIds
        }

        // Each call builds a new instance from the builder's current values, so changing the
        // builder afterwards does not affect requests already built.
        @PublishedApi
        internal fun build(): VpcConfigRequest = VpcConfigRequest(this)
    }
}
