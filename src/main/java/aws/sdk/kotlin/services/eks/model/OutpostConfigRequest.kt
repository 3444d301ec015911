package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing the configuration of your local Amazon EKS cluster on an AWS Outpost.
 */
class OutpostConfigRequest private constructor(builder: Builder) {
    /**
     * The Amazon EC2 instance type that you want to use for your local Amazon EKS cluster on Outposts. The instance type that you specify is used for all Kubernetes control plane instances.
     */
    val controlPlaneInstanceType: kotlin.String = requireNotNull(builder.controlPlaneInstanceType) { "A non-null value must be provided for controlPlaneInstanceType" }
    /**
     * An object representing the placement configuration for all the control plane instances of your local Amazon EKS cluster on an AWS Outpost.
     */
    val controlPlanePlacement: aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest? = builder.controlPlanePlacement
    /**
     * The Amazon EC2 instance type that you want to use for your local Amazon EKS cluster on Outposts. The instance type that you specify is used for all etcd instances.
     */
    val etcdInstanceType: kotlin.String? = builder.etcdInstanceType
    /**
     * An object representing the placement configuration for all the etcd instances of your local Amazon EKS cluster on an AWS Outpost.
     */
    val etcdPlacement: aws.sdk.kotlin.services.eks.model.EtcdPlacementRequest? = builder.etcdPlacement
    /**
     * An AWS Outpost ARN to create the cluster on.
     */
    val outpostArns: kotlin.collections.List<kotlin.String> = requireNotNull(builder.outpostArns) { "A non-null value must be provided for outpostArns" }

    companion object {
        /**
         * Throws IllegalArgumentException if controlPlaneInstanceType or outpostArns is never set.
         * An empty outpostArns list passes the check.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.OutpostConfigRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field in full, including the whole outpostArns list.
     */
    override fun toString(): kotlin.String = buildString {
        append("OutpostConfigRequest(")
        append("controlPlaneInstanceType=$controlPlaneInstanceType,")
        append("controlPlanePlacement=$controlPlanePlacement,")
        append("etcdInstanceType=$etcdInstanceType,")
        append("etcdPlacement=$etcdPlacement,")
        append("outpostArns=$outpostArns")
        append(")")
    }

    /**
     * Kept in step with equals, and null optional fields add 0. outpostArns contributes the list's
     * own hash, so equal lists in the same order give equal results.
     */
    override fun hashCode(): kotlin.Int {
        var result = controlPlaneInstanceType.hashCode()
        result = 31 * result + (controlPlanePlacement?.hashCode() ?: 0)
        result = 31 * result + (etcdInstanceType?.hashCode() ?: 0)
        result = 31 * result + (etcdPlacement?.hashCode() ?: 0)
        result = 31 * result + (outpostArns.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance is only ever equal to another
        // OutpostConfigRequest.
        if (other == null || this::class != other::class) return false

        other as OutpostConfigRequest

        if (controlPlaneInstanceType != other.controlPlaneInstanceType) return false
        if (controlPlanePlacement != other.controlPlanePlacement) return false
        if (etcdInstanceType != other.etcdInstanceType) return false
        if (etcdPlacement != other.etcdPlacement) return false
        if (outpostArns != other.outpostArns) return false

        return true
    }

    /**
     * Builder(this) shares the same outpostArns list and placement objects with this instance.
     * Block only reassigns the fields it touches.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.OutpostConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon EC2 instance type that you want to use for your local Amazon EKS cluster on Outposts. The instance type that you specify is used for all Kubernetes control plane instances.
         */
        var controlPlaneInstanceType: kotlin.String? = null
        /**
         * An object representing the placement configuration for all the control plane instances of your local Amazon EKS cluster on an AWS Outpost.
         */
        var controlPlanePlacement: aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest? = null
        /**
         * The Amazon EC2 instance type that you want to use for your local Amazon EKS cluster on Outposts. The instance type that you specify is used for all etcd instances.
         */
        var etcdInstanceType: kotlin.String? = null
        /**
         * An object representing the placement configuration for all the etcd instances of your local Amazon EKS cluster on an AWS Outpost.
         */
        var etcdPlacement: aws.sdk.kotlin.services.eks.model.EtcdPlacementRequest? = null
        /**
         * An AWS Outpost ARN to create the cluster on.
         */
        var outpostArns: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.OutpostConfigRequest) : this() {
            controlPlaneInstanceType = x.controlPlaneInstanceType
            controlPlanePlacement = x.controlPlanePlacement
            etcdInstanceType = x.etcdInstanceType
            etcdPlacement = x.etcdPlacement
            outpostArns = x.outpostArns
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.OutpostConfigRequest = OutpostConfigRequest(this)

        /**
         * An object representing the placement configuration for all the control plane instances of your local Amazon EKS cluster on an AWS Outpost.
         */
        fun controlPlanePlacement(block: aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest.Builder.() -> kotlin.Unit) {
            // Builds the nested request from block immediately and replaces any earlier value
            // instead of editing it. If this is called twice, only the second result is kept.
            controlPlanePlacement = awsSdkKotlinServicesEksModelControlPlanePlacementRequestDslBuilderRef.invoke(block)
        }
        /**
         * An object representing the placement configuration for all the etcd instances of your local Amazon EKS cluster on an AWS Outpost.
         */
        fun etcdPlacement(block: aws.sdk.kotlin.services.eks.model.EtcdPlacementRequest.Builder.() -> kotlin.Unit) {
            // Like controlPlanePlacement, the nested request is built at once and overwrites any
            // previous etcdPlacement.
            etcdPlacement = awsSdkKotlinServicesEksModelEtcdPlacementRequestDslBuilderRef.invoke(block)
        }

        // Sets controlPlaneInstanceType to an empty string and outpostArns to an empty list when
        // they are unset. These are the only two fields build() requires, and the placements and
        // etcdInstanceType stay null.
        internal fun correctErrors(): Builder {
            if (controlPlaneInstanceType == null) controlPlaneInstanceType = ""
            if (outpostArns == null) outpostArns = emptyList()
            return this
        }
    }
}

/**
 * Companion handles that the Builder DSL functions call to build placement requests.
 */
internal val awsSdkKotlinServicesEksModelControlPlanePlacementRequestDslBuilderRef: ControlPlanePlacementRequest.Companion = ControlPlanePlacementRequest
internal val awsSdkKotlinServicesEksModelEtcdPlacementRequestDslBuilderRef: EtcdPlacementRequest.Companion = EtcdPlacementRequest
