/*
 * Wraps a single optional resourceArn string in an immutable value. It is created through a
 * Builder by the companion invoke or by copy, and build does no validation, so resourceArn may be
 * null. Equality and hashing depend on that one field alone.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource whose tags are listed; it is bound to the URI.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTagsForResourceRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * Equals the string's hash, or 0 when resourceArn is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest

        // Two requests are equal exactly when both have the same class and the same resourceArn,
        // including when both are null.
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource whose tags are listed; it is bound to the URI.
         */
        public var resourceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest) : this() {
            // Carrying the ARN over lets copy change it while leaving the source instance
            // untouched.
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListTagsForResourceRequest = ListTagsForResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
