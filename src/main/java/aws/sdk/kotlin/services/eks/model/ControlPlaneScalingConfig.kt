/*
 * Wraps a single optional scaling tier in an immutable value that is only created through its
 * nested Builder. The companion invoke builds from a fresh builder after applying the caller's
 * block. Copy does the same from a builder preloaded with the current tier. The private
 * constructor then reads the tier from the builder.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The control plane scaling configuration for your cluster.
 */
public class ControlPlaneScalingConfig private constructor(builder: Builder) {
    /**
     * The control plane scaling tier configuration.
     */
    public val tier: aws.sdk.kotlin.services.eks.model.ProvisionedControlPlaneTier? = builder.tier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ControlPlaneScalingConfig(")
        append("tier=$tier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just the tier's hash, or 0 when no tier is set.
        var result = tier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ControlPlaneScalingConfig

        // Two instances with the same tier, including both unset, are equal, and the class check
        // above rules out any other type.
        if (tier != other.tier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The control plane scaling tier configuration.
         */
        public var tier: aws.sdk.kotlin.services.eks.model.ProvisionedControlPlaneTier? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig) : this() {
            this.tier = x.tier
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ControlPlaneScalingConfig = ControlPlaneScalingConfig(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
