package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are immutable: each property is read from the builder once, during construction. A
 * builder changed afterwards does not affect this request.
 */
public class ListEksAnywhereSubscriptionsRequest private constructor(builder: Builder) {
    /**
     * An array of subscription status values you can use to filter your subscription results.
     */
    public val includeStatus: List<EksAnywhereSubscriptionStatus>? = builder.includeStatus
    /**
     * The maximum number of cluster results returned by ListEksAnywhereSubscriptions in paginated output. When you use this parameter, ListEksAnywhereSubscriptions returns only maxResults results in a single page along with a nextToken response element. You can see the remaining results of the initial request by sending another ListEksAnywhereSubscriptions request with the returned nextToken value.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The nextToken value returned from a previous paginated ListEksAnywhereSubscriptions request where maxResults was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the nextToken value.  Treat this token as an opaque identifier that's only used to retrieve the next items in a list and not for other programmatic purposes.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * This enables ListEksAnywhereSubscriptionsRequest { maxResults = 20 }. Fields not set in
         * the block stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEksAnywhereSubscriptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListEksAnywhereSubscriptionsRequest(")
        append("includeStatus=$includeStatus,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = includeStatus?.hashCode() ?: 0
        // A null maxResults adds 0, like an explicit 0. With includeStatus and nextToken null and
        // maxResults 20, the result is 20, then 31 * 20 = 620.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as ListEksAnywhereSubscriptionsRequest

        // List equality is order sensitive, so the same statuses in another order make two
        // requests unequal.
        if (includeStatus != other.includeStatus) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block leaves untouched keep this request's values. This request itself stays
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEksAnywhereSubscriptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An array of subscription status values you can use to filter your subscription results.
         */
        public var includeStatus: List<EksAnywhereSubscriptionStatus>? = null
        /**
         * The maximum number of cluster results returned by ListEksAnywhereSubscriptions in paginated output. When you use this parameter, ListEksAnywhereSubscriptions returns only maxResults results in a single page along with a nextToken response element. You can see the remaining results of the initial request by sending another ListEksAnywhereSubscriptions request with the returned nextToken value.
         */
        public var maxResults: Int? = null
        /**
         * The nextToken value returned from a previous paginated ListEksAnywhereSubscriptions request where maxResults was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the nextToken value.  Treat this token as an opaque identifier that's only used to retrieve the next items in a list and not for other programmatic purposes.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi makes this internal constructor callable from the public inline copy.
        @PublishedApi
        internal constructor(x: ListEksAnywhereSubscriptionsRequest) : this() {
            this.includeStatus = x.includeStatus
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEksAnywhereSubscriptionsRequest = ListEksAnywhereSubscriptionsRequest(this)

        // This returns the same builder with all fields left as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
