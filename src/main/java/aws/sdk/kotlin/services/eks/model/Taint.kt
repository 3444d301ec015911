/*
 * Defines a fieldless value type whose instances can only be made through its Builder. Because it
 * holds no data, all instances are equal, share one hash and print the same text.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Taint private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Taint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Taint()"

    /**
     * The class hash is shared by every instance, which keeps hashCode consistent with an equals
     * that always succeeds for this class.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Taint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        // Takes the source instance but reads nothing from it, because Taint has no fields.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Taint) : this()

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Taint = Taint(this)

        internal fun correctErrors(): Builder = this
    }
}
