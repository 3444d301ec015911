/*
 * Wraps one optional Update value in an immutable response that can only be made through its
 * Builder. Both the companion invoke and copy run the caller's block on a Builder and then call
 * build. equals, hashCode and toString depend on update alone, so two responses with equal
 * updates, or both null, compare equal.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @see <a href="https://docs.aws.amazon.com/goto/WebAPI/eks-2017-11-01/UpdateClusterConfigResponse">AWS API Documentation</a>
 */
public class UpdateClusterConfigResponse private constructor(builder: Builder) {
    public val update: aws.sdk.kotlin.services.eks.model.Update? = builder.update

    public companion object {
        /**
         * The builder's constructor and build are internal but published, so this inline entry
         * point can reach them. The block runs before build, so the last assignment to update wins.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateClusterConfigResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateClusterConfigResponse(")
        // A null update prints as "update=null".
        append("update=$update")
        append(")")
    }

    override fun hashCode(): Int {
        // A null update hashes to 0, in line with equals treating two null updates as equal.
        var result = update?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking the exact class rather than using an is-check keeps equals symmetric with
        // subclasses.
        if (other == null || this::class != other::class) return false

        other as UpdateClusterConfigResponse

        if (update != other.update) return false

        return true
    }

    /**
     * The Builder is first filled from this instance, so the block changes only what it assigns;
     * the default empty block yields an equal but separate object.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateClusterConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var update: aws.sdk.kotlin.services.eks.model.Update? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateClusterConfigResponse) : this() {
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): UpdateClusterConfigResponse = UpdateClusterConfigResponse(this)

        public fun update(block: aws.sdk.kotlin.services.eks.model.Update.Builder.() -> Unit) {
            // The block builds a new Update that replaces any earlier value rather than merging
            // into it.
            this.update = awsSdkKotlinServicesEksModelUpdateDslBuilderRef.invoke(block)
        }

        // Returns the builder as it is, with no field checked or defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
