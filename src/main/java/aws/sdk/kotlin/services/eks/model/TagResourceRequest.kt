/*
 * Pairs a resource ARN with an optional map of tag keys to values in an immutable request object.
 * A Builder collects both fields, and build passes it to the private constructor. copy seeds a
 * Builder from the current instance before the block runs. Equality and hashing combine both
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource to tag; it is bound to the URI.
     */
    public val resourceArn: kotlin.String? = builder.resourceArn
    /**
     * Map equality ignores entry order, so two requests with the same tag pairs inserted in
     * different orders are equal.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        // Folds the fields with factor 31: if resourceArn hashes to h and tags is null, the result
        // is 31*h + 0 = 31*h; if both are null it is 0.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        // An empty map and null are different here, so a request with tags = emptyMap() is not
        // equal to one with no tags.
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource to tag; it is bound to the URI.
         */
        public var resourceArn: kotlin.String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // Assigns the same map reference, so copy shares the map object rather than copying
            // it.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.TagResourceRequest = TagResourceRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
