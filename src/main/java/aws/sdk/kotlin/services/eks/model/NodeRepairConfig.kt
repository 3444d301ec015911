/*
 * Holds an optional enabled flag and four integer limits, plus a list of
 * NodeRepairConfigOverrides, as one immutable value. Callers set Builder vars in the block passed
 * to the companion invoke, or in the block passed to copy, which starts from an existing instance.
 * build reads each var once into a val, and correctErrors returns the builder unchanged. Because
 * build performs no checks, any field may be null, and the integers pass through as given,
 * including negative values. equals and hashCode both cover all six fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeRepairConfig private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val maxParallelNodesRepairedCount: Int? = builder.maxParallelNodesRepairedCount
    public val maxParallelNodesRepairedPercentage: Int? = builder.maxParallelNodesRepairedPercentage
    public val maxUnhealthyNodeThresholdCount: Int? = builder.maxUnhealthyNodeThresholdCount
    public val maxUnhealthyNodeThresholdPercentage: Int? = builder.maxUnhealthyNodeThresholdPercentage
    public val nodeRepairConfigOverrides: List<NodeRepairConfigOverrides>? = builder.nodeRepairConfigOverrides

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.NodeRepairConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodeRepairConfig(")
        append("enabled=$enabled,")
        append("maxParallelNodesRepairedCount=$maxParallelNodesRepairedCount,")
        append("maxParallelNodesRepairedPercentage=$maxParallelNodesRepairedPercentage,")
        append("maxUnhealthyNodeThresholdCount=$maxUnhealthyNodeThresholdCount,")
        append("maxUnhealthyNodeThresholdPercentage=$maxUnhealthyNodeThresholdPercentage,")
        append("nodeRepairConfigOverrides=$nodeRepairConfigOverrides")
        append(")")
    }

    /**
     * Starts from the Boolean hash, or 0 when enabled is null. It then folds in the four Ints as
     * raw values and finally the list hash, each step using multiplier 31. With only
     * maxParallelNodesRepairedCount set to 1, the steps are 0, 1, 31, 961, 29791 and 923521. A
     * null Int and 0 hash alike, yet equals tells them apart. Large values wrap around on Int
     * overflow without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (maxParallelNodesRepairedCount ?: 0)
        result = 31 * result + (maxParallelNodesRepairedPercentage ?: 0)
        result = 31 * result + (maxUnhealthyNodeThresholdCount ?: 0)
        result = 31 * result + (maxUnhealthyNodeThresholdPercentage ?: 0)
        result = 31 * result + (nodeRepairConfigOverrides?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class first, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.NodeRepairConfig

        if (enabled != other.enabled) return false
        if (maxParallelNodesRepairedCount != other.maxParallelNodesRepairedCount) return false
        if (maxParallelNodesRepairedPercentage != other.maxParallelNodesRepairedPercentage) return false
        if (maxUnhealthyNodeThresholdCount != other.maxUnhealthyNodeThresholdCount) return false
        if (maxUnhealthyNodeThresholdPercentage != other.maxUnhealthyNodeThresholdPercentage) return false
        // The overrides lists are equal only when their elements are equal in the same order.
        if (nodeRepairConfigOverrides != other.nodeRepairConfigOverrides) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.NodeRepairConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var maxParallelNodesRepairedCount: Int? = null
        public var maxParallelNodesRepairedPercentage: Int? = null
        public var maxUnhealthyNodeThresholdCount: Int? = null
        public var maxUnhealthyNodeThresholdPercentage: Int? = null
        public var nodeRepairConfigOverrides: List<NodeRepairConfigOverrides>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.NodeRepairConfig) : this() {
            this.enabled = x.enabled
            this.maxParallelNodesRepairedCount = x.maxParallelNodesRepairedCount
            this.maxParallelNodesRepairedPercentage = x.maxParallelNodesRepairedPercentage
            this.maxUnhealthyNodeThresholdCount = x.maxUnhealthyNodeThresholdCount
            this.maxUnhealthyNodeThresholdPercentage = x.maxUnhealthyNodeThresholdPercentage
            // Assigns the overrides list reference, so the copy shares that list with the source.
            this.nodeRepairConfigOverrides = x.nodeRepairConfigOverrides
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.NodeRepairConfig = NodeRepairConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
