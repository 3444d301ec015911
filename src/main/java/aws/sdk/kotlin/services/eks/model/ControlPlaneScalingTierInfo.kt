package aws.sdk.kotlin.services.eks.model

/**
 * Contains the control plane configuration overrides for a specific cluster tier.
 */
public class ControlPlaneScalingTierInfo private constructor(builder: Builder) {
    /**
     * The maximum number of concurrent API requests for the control plane.
     */
    public val apiRequestConcurrency: kotlin.Int? = builder.apiRequestConcurrency

    /**
     * The database size in gigabytes (GB) for the control plane.
     */
    public val clusterDatabaseSizeGb: kotlin.Int? = builder.clusterDatabaseSizeGb

    /**
     * The control plane component configuration overrides for the tier.
     */
    public val controlPlaneComponentConfigOverrides: aws.sdk.kotlin.services.eks.model.ControlPlaneConfigInfo? = builder.controlPlaneComponentConfigOverrides

    /**
     * The maximum rate at which pods can be scheduled per second for the control plane.
     */
    public val podSchedulingRatePerSecond: kotlin.Int? = builder.podSchedulingRatePerSecond

    /**
     * The name of the cluster tier.
     */
    public val tierName: kotlin.String? = builder.tierName

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo = aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo.Builder().apply(block).build()
    }

    /**
     * Null fields are printed as null and not left out, so the output always lists all five names
     * in a fixed order.
     */
    override fun toString(): String = buildString {
        append("ControlPlaneScalingTierInfo(")
        append("apiRequestConcurrency=$apiRequestConcurrency,")
        append("clusterDatabaseSizeGb=$clusterDatabaseSizeGb,")
        append("controlPlaneComponentConfigOverrides=$controlPlaneComponentConfigOverrides,")
        append("podSchedulingRatePerSecond=$podSchedulingRatePerSecond,")
        append("tierName=$tierName")
        append(")")
    }

    /**
     * Null Int fields add 0, the same as an explicit 0, so the two hash alike while equals still
     * tells them apart. For example, apiRequestConcurrency=2 with all else null gives 2, 62, 1922,
     * 59582, then 1847042. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = apiRequestConcurrency ?: 0
        result = 31 * result + (clusterDatabaseSizeGb ?: 0)
        result = 31 * result + (controlPlaneComponentConfigOverrides?.hashCode() ?: 0)
        result = 31 * result + (podSchedulingRatePerSecond ?: 0)
        result = 31 * result + (tierName?.hashCode() ?: 0)
        return result
    }

    /**
     * This must check the same five fields as hashCode, so that equal instances always hash alike.
     * Since the classes must match exactly, a subclass instance is never equal to this one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo

        if (apiRequestConcurrency != other.apiRequestConcurrency) return false
        if (clusterDatabaseSizeGb != other.clusterDatabaseSizeGb) return false
        if (controlPlaneComponentConfigOverrides != other.controlPlaneComponentConfigOverrides) return false
        if (podSchedulingRatePerSecond != other.podSchedulingRatePerSecond) return false
        if (tierName != other.tierName) return false

        return true
    }

    /**
     * Builder(this) copies the reference to controlPlaneComponentConfigOverrides, so the copy and
     * the original share that nested object unless the block replaces it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of concurrent API requests for the control plane.
         */
        public var apiRequestConcurrency: kotlin.Int? = null

        /**
         * The database size in gigabytes (GB) for the control plane.
         */
        public var clusterDatabaseSizeGb: kotlin.Int? = null

        /**
         * The control plane component configuration overrides for the tier.
         */
        public var controlPlaneComponentConfigOverrides: aws.sdk.kotlin.services.eks.model.ControlPlaneConfigInfo? = null

        /**
         * The maximum rate at which pods can be scheduled per second for the control plane.
         */
        public var podSchedulingRatePerSecond: kotlin.Int? = null

        /**
         * The name of the cluster tier.
         */
        public var tierName: kotlin.String? = null
        @PublishedApi
        internal constructor()
        // This constructor is @PublishedApi so that the public inline copy can reach it from the
        // caller's code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo) : this() {
            this.apiRequestConcurrency = x.apiRequestConcurrency
            this.clusterDatabaseSizeGb = x.clusterDatabaseSizeGb
            this.controlPlaneComponentConfigOverrides = x.controlPlaneComponentConfigOverrides
            this.podSchedulingRatePerSecond = x.podSchedulingRatePerSecond
            this.tierName = x.tierName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo = ControlPlaneScalingTierInfo(this)

        /**
         * The control plane component configuration overrides for the tier.
         */
        public fun controlPlaneComponentConfigOverrides(block: aws.sdk.kotlin.services.eks.model.ControlPlaneConfigInfo.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh ControlPlaneConfigInfo and replaces any value set earlier;
            // it does not merge with it.
            this.controlPlaneComponentConfigOverrides = awsSdkKotlinServicesEksModelControlPlaneConfigInfoDslBuilderRef.invoke(block)
        }

        // This returns the builder as it is, so build() accepts every field as null.
        internal fun correctErrors(): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingTierInfo.Builder = apply {
        }
    }
}

private val awsSdkKotlinServicesEksModelControlPlaneConfigInfoDslBuilderRef: aws.sdk.kotlin.services.eks.model.ControlPlaneConfigInfo.Companion = aws.sdk.kotlin.services.eks.model.ControlPlaneConfigInfo.Companion
