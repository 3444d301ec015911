/*
 * Immutable response model holding one optional update, built only through its nested Builder. The
 * companion invoke creates an empty Builder, runs the caller's block on it and calls build, and
 * copy does the same starting from a Builder seeded with this instance's value. Equality, hash
 * code and string form depend only on update.
 */
package aws.sdk.kotlin.services.eks.model

public class CancelUpdateResponse private constructor(builder: Builder) {
    /**
     * An object representing an asynchronous update.
     */
    public val update: aws.sdk.kotlin.services.eks.model.Update? = builder.update

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.CancelUpdateResponse = Builder().apply(block).build()
    }
    override fun toString(): String =
    "CancelUpdateResponse(" +
        "update=$update)"

    override fun hashCode(): Int {
        // A null update gives a hash of 0; otherwise the hash is the update's own, so two
        // responses with equal updates hash alike.
        var result = update?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelUpdateResponse

        if (update != other.update) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.CancelUpdateResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * An object representing an asynchronous update.
         */
        public var update: aws.sdk.kotlin.services.eks.model.Update? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.CancelUpdateResponse) : this() {
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.CancelUpdateResponse = CancelUpdateResponse(this)

        /**
         * An object representing an asynchronous update.
         */
        public inline fun update(block: aws.sdk.kotlin.services.eks.model.Update.Builder.() -> kotlin.Unit) {
            // Replaces any earlier update with a new one built from the block; a second call does
            // not merge with the first.
            this.update = aws.sdk.kotlin.services.eks.model.Update.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
