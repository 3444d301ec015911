/*
 * Holds five optional inputs: addonName, maxResults, name, nextToken and nodegroupName. The value
 * is immutable and is created only through its Builder, reached by the companion invoke or by
 * copy. Each route applies the caller's block and then calls build. build copies the vars into
 * vals as they stand, with no required fields and no range check, and correctErrors returns the
 * builder unchanged. toString prints every field, including nulls, in declaration order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListUpdatesRequest private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val maxResults: Int? = builder.maxResults
    /**
     * Bound to the URI.
     */
    public val name: String? = builder.name
    public val nextToken: String? = builder.nextToken
    public val nodegroupName: String? = builder.nodegroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListUpdatesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUpdatesRequest(")
        append("addonName=$addonName,")
        append("maxResults=$maxResults,")
        append("name=$name,")
        append("nextToken=$nextToken,")
        append("nodegroupName=$nodegroupName")
        append(")")
    }

    /**
     * Uses multiplier 31 in declaration order, with 0 for null and maxResults added raw. With only
     * maxResults set to 10, the steps are 0, 10, 310, 9610 and 297910. Larger values wrap around
     * on Int overflow without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Demands the exact runtime class, so only another ListUpdatesRequest can compare equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListUpdatesRequest

        if (addonName != other.addonName) return false
        if (maxResults != other.maxResults) return false
        if (name != other.name) return false
        if (nextToken != other.nextToken) return false
        if (nodegroupName != other.nodegroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListUpdatesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var maxResults: Int? = null
        /**
         * Bound to the URI.
         */
        public var name: String? = null
        public var nextToken: String? = null
        public var nodegroupName: String? = null

        @PublishedApi
        internal constructor()
        // Copies all five fields, so copy with an empty block produces an instance equal to the
        // source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListUpdatesRequest) : this() {
            this.addonName = x.addonName
            this.maxResults = x.maxResults
            this.name = x.name
            this.nextToken = x.nextToken
            this.nodegroupName = x.nodegroupName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListUpdatesRequest = ListUpdatesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
