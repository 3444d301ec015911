/*
 * Wraps one optional timeoutMinutes value in an immutable object. The object is built through a
 * Builder lambda, either fresh via invoke or seeded from an existing instance via copy. The value
 * is stored exactly as given, with no bound checked, and it alone drives equality, hashing and
 * toString.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RollbackConfig private constructor(builder: Builder) {
    public val timeoutMinutes: Int? = builder.timeoutMinutes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.RollbackConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RollbackConfig(")
        append("timeoutMinutes=$timeoutMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int itself serves as the hash, and null gives 0. So timeoutMinutes 30 hashes to 30,
        // and null and 0 hash alike even though equals keeps them apart.
        var result = timeoutMinutes ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.RollbackConfig

        // A null timeout is equal only to another null, never to 0.
        if (timeoutMinutes != other.timeoutMinutes) return false

        return true
    }

    /**
     * Starts from this instance's timeout, so an empty block returns an equal, separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.RollbackConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var timeoutMinutes: Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.RollbackConfig) : this() {
            this.timeoutMinutes = x.timeoutMinutes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.RollbackConfig = RollbackConfig(this)

        // Returns the builder unchanged; a null timeout is left as null.
        internal fun correctErrors(): Builder = this
    }
}
