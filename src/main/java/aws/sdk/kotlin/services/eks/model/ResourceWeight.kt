/*
 * Pairs an optional resource name with an optional integer weight; ScoringStrategy uses these as
 * the elements of its resources list. Values are built through a Builder lambda, either fresh or
 * from an existing instance via copy. No range is enforced on weight, so zero or negative values
 * are kept as given.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceWeight private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val weight: Int? = builder.weight

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ResourceWeight = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceWeight(")
        append("name=$name,")
        append("weight=$weight")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // For example, a null name with weight 3 gives 31*0+3=3. A null weight also counts as 0
        // here, while equals still tells null apart from 0.
        result = 31 * result + (weight ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ResourceWeight

        // Name comparison is by content and case-sensitive.
        if (name != other.name) return false
        if (weight != other.weight) return false

        return true
    }

    /**
     * Keeps the current name and weight unless the block sets them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ResourceWeight = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var weight: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ResourceWeight) : this() {
            // Copies both fields, so copy carries over name and weight alike.
            this.name = x.name
            this.weight = x.weight
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ResourceWeight = ResourceWeight(this)

        // Returns the builder unchanged; weight is not clamped.
        internal fun correctErrors(): Builder = this
    }
}
