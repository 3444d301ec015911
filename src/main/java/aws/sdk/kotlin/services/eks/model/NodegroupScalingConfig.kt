/*
 * Carries three optional node group sizes (desired, max and min) as an immutable value. It is
 * built through a Builder lambda, either fresh via the companion invoke or seeded from an existing
 * instance via copy. Each field is read from the builder once, at construction. No relation among
 * the three sizes is checked, so any combination, nulls included, is stored as given.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodegroupScalingConfig private constructor(builder: Builder) {
    public val desiredSize: Int? = builder.desiredSize
    public val maxSize: Int? = builder.maxSize
    public val minSize: Int? = builder.minSize

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodegroupScalingConfig(")
        append("desiredSize=$desiredSize,")
        append("maxSize=$maxSize,")
        append("minSize=$minSize")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the sizes with multiplier 31, and nulls count as 0. For example, desired 2, max 5
        // and min 1 give 2, then 31*2+5=67, then 31*67+1=2078.
        var result = desiredSize ?: 0
        result = 31 * result + (maxSize ?: 0)
        result = 31 * result + (minSize ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig

        // Compares nullable Ints by value, so null differs from 0 even though both hash the same.
        if (desiredSize != other.desiredSize) return false
        if (maxSize != other.maxSize) return false
        if (minSize != other.minSize) return false

        return true
    }

    /**
     * Starts from this instance's three sizes, so a block setting only maxSize keeps desiredSize
     * and minSize as they were.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var desiredSize: Int? = null
        public var maxSize: Int? = null
        public var minSize: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig) : this() {
            this.desiredSize = x.desiredSize
            this.maxSize = x.maxSize
            this.minSize = x.minSize
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig = NodegroupScalingConfig(this)

        // Returns the builder as is; sizes are neither defaulted nor compared before build.
        internal fun correctErrors(): Builder = this
    }
}
