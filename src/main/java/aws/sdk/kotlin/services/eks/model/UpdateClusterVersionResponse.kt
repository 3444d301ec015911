/*
 * Holds an optional Update as an immutable value that only Builder.build creates. The companion
 * invoke starts from an empty Builder, and copy starts from one filled from an existing instance.
 * Value equality, hashing and the printed form all depend on update alone.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @see <a href="https://docs.aws.amazon.com/goto/WebAPI/eks-2017-11-01/UpdateClusterVersionResponse">AWS API Documentation</a>
 */
public class UpdateClusterVersionResponse private constructor(builder: Builder) {
    /**
     *  The full description of the specified update
     */
    public val update: aws.sdk.kotlin.services.eks.model.Update? = builder.update

    public companion object {
        /**
         * The block runs before build, so the last value assigned to update is the one kept.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateClusterVersionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateClusterVersionResponse(")
        append("update=$update")
        append(")")
    }

    override fun hashCode(): Int {
        // A null update hashes to 0; a present one uses Update's own hashCode.
        var result = update?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the same runtime class means an object of any other type is never equal, even
        // with the same update.
        if (other == null || this::class != other::class) return false

        other as UpdateClusterVersionResponse

        if (update != other.update) return false

        return true
    }

    /**
     * The Builder is filled from this response first, so fields the block leaves untouched keep
     * their current values.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateClusterVersionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  The full description of the specified update
         */
        public var update: aws.sdk.kotlin.services.eks.model.Update? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateClusterVersionResponse) : this() {
            // The copy refers to the same Update object.
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): UpdateClusterVersionResponse = UpdateClusterVersionResponse(this)

        public fun update(block: aws.sdk.kotlin.services.eks.model.Update.Builder.() -> Unit) {
            // Each call builds a fresh Update from the nested block and discards any earlier one.
            this.update = awsSdkKotlinServicesEksModelUpdateDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No correction is applied; the builder comes back unchanged.
            return this
        }
    }
}
