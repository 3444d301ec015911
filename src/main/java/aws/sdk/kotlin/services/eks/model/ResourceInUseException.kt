/*
 * Defines a service error whose only data is an optional message. A Builder lambda sets the
 * message, and build passes it to the EksException constructor. toString, hashCode and equals all
 * read the inherited message property. Instances with the same text are therefore equal, and the
 * stack trace is not considered.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResourceInUseException private constructor(builder: Builder) : EksException(builder.message) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ResourceInUseException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceInUseException(")
        append("message=$message")
        append(")")
    }

    /**
     * Uses only the message hash, with null giving 0, matching what equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ResourceInUseException

        // Message text is the sole point of comparison, so two errors raised in different places
        // can still be equal.
        if (message != other.message) return false

        return true
    }

    /**
     * Yields a new exception seeded with this one's message, which the block may override.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ResourceInUseException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ResourceInUseException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ResourceInUseException) : this() {
            // Reads the inherited message, the only state this builder keeps.
            this.message = x.message
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ResourceInUseException = aws.sdk.kotlin.services.eks.model.ResourceInUseException(this)
        // Returns the builder untouched; a null message stays null.
        internal fun correctErrors(): Builder = this
    }
}
