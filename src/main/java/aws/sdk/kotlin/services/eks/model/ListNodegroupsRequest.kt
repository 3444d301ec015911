/*
 * Holds clusterName, maxResults and nextToken as an immutable request value. The only ways to
 * build it are the companion invoke, which starts from an empty Builder, and copy, which starts
 * from a Builder filled from an existing instance. Both apply the caller's block and then call
 * build. That step copies each var into a val without validating anything, and correctErrors
 * returns the builder unchanged.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNodegroupsRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNodegroupsRequest(")
        append("clusterName=$clusterName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * maxResults contributes its raw value, so 0 and null hash alike (clusterName null, maxResults
     * 0, nextToken null gives 0), yet equals still tells them apart. Int arithmetic wraps on
     * overflow without raising an error.
     */
    override fun hashCode(): kotlin.Int {
        var result = clusterName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest

        if (clusterName != other.clusterName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Copies every field, so a copy with an empty block equals its source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest) : this() {
            this.clusterName = x.clusterName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListNodegroupsRequest = ListNodegroupsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
