/*
 * Holds one optional ScoringStrategy as an immutable value built through a DSL. The companion
 * invoke or copy runs a lambda on a Builder, and build passes that builder to the private
 * constructor, which reads its field once. Equality, hashing and toString all depend on
 * scoringStrategy alone.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeResourcesFitConfig private constructor(builder: Builder) {
    public val scoringStrategy: ScoringStrategy? = builder.scoringStrategy

    public companion object {
        /**
         * Starts from an empty Builder, so a field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodeResourcesFitConfig(")
        append("scoringStrategy=$scoringStrategy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null strategy hashes to 0, which agrees with equals treating two null strategies as
        // equal.
        var result = scoringStrategy?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig

        if (scoringStrategy != other.scoringStrategy) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so only fields the block sets differ. The default
     * empty block yields an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var scoringStrategy: ScoringStrategy? = null

        // copy is a public inline function, and its inlined body calls this constructor and build
        // from caller code; @PublishedApi is what allows that for internal members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig) : this() {
            this.scoringStrategy = x.scoringStrategy
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig = NodeResourcesFitConfig(this)

        public fun scoringStrategy(block: aws.sdk.kotlin.services.eks.model.ScoringStrategy.Builder.() -> kotlin.Unit) {
            // Builds a new ScoringStrategy from a fresh builder and replaces any strategy already
            // set. Fields of the previous value are not carried over.
            this.scoringStrategy = aws.sdk.kotlin.services.eks.model.ScoringStrategy.invoke(block)
        }

        // Returns the builder unchanged; no field is filled in or checked before build.
        internal fun correctErrors(): Builder = this
    }
}
