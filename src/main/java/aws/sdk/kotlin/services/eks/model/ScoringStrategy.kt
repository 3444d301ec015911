/*
 * Combines an optional strategy type with an optional list of ResourceWeight entries.
 * NodeResourcesFitConfig builds it through its scoringStrategy helper. Values pass from a Builder
 * into the private constructor, which takes the list by reference rather than copying it. Equality
 * and hashing depend on both the list contents and their order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScoringStrategy private constructor(builder: Builder) {
    public val resources: List<ResourceWeight>? = builder.resources
    public val type: ScoringStrategyType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ScoringStrategy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScoringStrategy(")
        append("resources=$resources,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing depends on element order and on each ResourceWeight hash. The same weights
        // in another order give a different hash, and equals also treats them as different.
        var result = resources?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ScoringStrategy

        // Compares the lists element by element using ResourceWeight.equals. An empty list and a
        // null list are not equal.
        if (resources != other.resources) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ScoringStrategy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // This builder has no lambda helper for nested values, so resources must be supplied as a
        // ready list of ResourceWeight.
        public var resources: List<ResourceWeight>? = null
        public var type: ScoringStrategyType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ScoringStrategy) : this() {
            // Assigns the list reference, so a copy shares its source's list object until
            // resources is reassigned.
            this.resources = x.resources
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ScoringStrategy = ScoringStrategy(this)

        // Returns the builder unchanged; the list is neither copied nor checked.
        internal fun correctErrors(): Builder = this
    }
}
