/*
 * Holds rollout limits for a node group update: an absolute maxUnavailable count, a
 * maxUnavailablePercentage and an updateStrategy. All three are optional, and nothing checks how
 * the two limits relate. Values flow from a Builder, filled by the companion invoke or by copy
 * from an existing instance, into the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodegroupUpdateConfig private constructor(builder: Builder) {
    public val maxUnavailable: Int? = builder.maxUnavailable
    public val maxUnavailablePercentage: Int? = builder.maxUnavailablePercentage
    public val updateStrategy: NodegroupUpdateStrategies? = builder.updateStrategy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodegroupUpdateConfig(")
        append("maxUnavailable=$maxUnavailable,")
        append("maxUnavailablePercentage=$maxUnavailablePercentage,")
        append("updateStrategy=$updateStrategy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0. For example, maxUnavailable 1 with the other two null gives 1, then
        // 31*1+0=31, then 31*31+0=961.
        var result = maxUnavailable ?: 0
        result = 31 * result + (maxUnavailablePercentage ?: 0)
        result = 31 * result + (updateStrategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig

        if (maxUnavailable != other.maxUnavailable) return false
        if (maxUnavailablePercentage != other.maxUnavailablePercentage) return false
        // updateStrategy uses its own equals. Two SdkUnknown values match exactly when their wire
        // strings match, since SdkUnknown is a data class.
        if (updateStrategy != other.updateStrategy) return false

        return true
    }

    /**
     * Begins from this instance's values, so fields untouched by the block are kept.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxUnavailable: Int? = null
        public var maxUnavailablePercentage: Int? = null
        public var updateStrategy: NodegroupUpdateStrategies? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig) : this() {
            this.maxUnavailable = x.maxUnavailable
            this.maxUnavailablePercentage = x.maxUnavailablePercentage
            this.updateStrategy = x.updateStrategy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig = NodegroupUpdateConfig(this)

        // Returns the builder untouched; neither limit is adjusted or validated here.
        internal fun correctErrors(): Builder = this
    }
}
