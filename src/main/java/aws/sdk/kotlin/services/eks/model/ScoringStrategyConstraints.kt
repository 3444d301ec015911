/*
 * Holds an optional pair of nested constraints, one for resources and one for allowed scoring
 * strategy values, as an immutable value built only through its nested Builder. Callers either run
 * a DSL block on a fresh Builder via the companion invoke, or on a Builder pre-filled from an
 * existing instance via copy; both then call build, which reads the builder's fields once into the
 * read-only properties. Equality, hashing and the string form all use the same two properties in
 * the same order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Constraints for validating kube-scheduler ScoringStrategy.
 */
public class ScoringStrategyConstraints private constructor(builder: Builder) {
    /**
     * Represents the constraints that are applied to resources.
     */
    public val resources: aws.sdk.kotlin.services.eks.model.ResourceConstraints? = builder.resources
    /**
     * The constraint on the allowed scoring strategy values, such as LeastAllocated or MostAllocated.
     */
    public val scoringStrategy: aws.sdk.kotlin.services.eks.model.AllowedValuesConstraint? = builder.scoringStrategy

    public companion object {
        /**
         * Starts from a Builder whose fields are both null, so any property the block leaves unset
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ScoringStrategyConstraints = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ScoringStrategyConstraints(")
        append("resources=$resources,")
        append("scoringStrategy=$scoringStrategy")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two hashes in a fixed order with null counted as 0; e.g. both null gives 0,
        // and resources null with scoringStrategy hash 5 gives 31*0+5 = 5.
        var result = resources?.hashCode() ?: 0
        result = 31 * result + (scoringStrategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before the fields are
        // compared.
        if (other == null || this::class != other::class) return false

        other as ScoringStrategyConstraints

        if (resources != other.resources) return false
        if (scoringStrategy != other.scoringStrategy) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one; the block only overrides the fields
     * it assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ScoringStrategyConstraints = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Represents the constraints that are applied to resources.
         */
        public var resources: aws.sdk.kotlin.services.eks.model.ResourceConstraints? = null

        /**
         * The constraint on the allowed scoring strategy values, such as LeastAllocated or MostAllocated.
         */
        public var scoringStrategy: aws.sdk.kotlin.services.eks.model.AllowedValuesConstraint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ScoringStrategyConstraints) : this() {
            this.resources = x.resources
            this.scoringStrategy = x.scoringStrategy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ScoringStrategyConstraints = ScoringStrategyConstraints(this)

        /**
         * Builds [resources] with the given DSL block.
         */
        public fun resources(block: aws.sdk.kotlin.services.eks.model.ResourceConstraints.Builder.() -> kotlin.Unit) {
            // Replaces any earlier resources value with what the referenced companion's invoke
            // returns for the block.
            this.resources = awsSdkKotlinServicesEksModelResourceConstraintsDslBuilderRef.invoke(block)
        }

        /**
         * Builds [scoringStrategy] with the given DSL block.
         */
        public fun scoringStrategy(block: aws.sdk.kotlin.services.eks.model.AllowedValuesConstraint.Builder.() -> kotlin.Unit) {
            this.scoringStrategy = awsSdkKotlinServicesEksModelAllowedValuesConstraintDslBuilderRef.invoke(block)
        }

        // Returns the same builder without touching either field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Top-level references to the nested types' companion objects, which the Builder's DSL methods
 * call invoke on.
 */
private val awsSdkKotlinServicesEksModelResourceConstraintsDslBuilderRef = aws.sdk.kotlin.services.eks.model.ResourceConstraints
private val awsSdkKotlinServicesEksModelAllowedValuesConstraintDslBuilderRef = aws.sdk.kotlin.services.eks.model.AllowedValuesConstraint
