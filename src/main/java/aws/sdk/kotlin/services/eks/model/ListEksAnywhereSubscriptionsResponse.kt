package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties are read from the builder once, at construction. Later builder changes do not reach a
 * built response.
 */
public class ListEksAnywhereSubscriptionsResponse private constructor(builder: Builder) {
    /**
     * The nextToken value to include in a future ListEksAnywhereSubscriptions request. When the results of a ListEksAnywhereSubscriptions request exceed maxResults, you can use this value to retrieve the next page of results. This value is null when there are no more results to return.
     */
    public val nextToken: String? = builder.nextToken
    /**
     * An array of subscriptions, each containing a summary description of a subscription.
     */
    public val subscriptions: List<EksAnywhereSubscription>? = builder.subscriptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListEksAnywhereSubscriptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListEksAnywhereSubscriptionsResponse(")
        append("nextToken=$nextToken,")
        append("subscriptions=$subscriptions")
        append(")")
    }

    override fun hashCode(): Int {
        // Unlike ListClustersResponse, nextToken is folded first here. With subscriptions null,
        // the result is 31 * the nextToken hash.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEksAnywhereSubscriptionsResponse

        if (nextToken != other.nextToken) return false
        // The subscriptions lists are compared element by element in order. Reordered entries are
        // unequal.
        if (subscriptions != other.subscriptions) return false

        return true
    }

    /**
     * For example, copy { nextToken = null } keeps the subscriptions list and clears only the
     * token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEksAnywhereSubscriptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The nextToken value to include in a future ListEksAnywhereSubscriptions request. When the results of a ListEksAnywhereSubscriptions request exceed maxResults, you can use this value to retrieve the next page of results. This value is null when there are no more results to return.
         */
        public var nextToken: String? = null
        /**
         * An array of subscriptions, each containing a summary description of a subscription.
         */
        public var subscriptions: List<EksAnywhereSubscription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEksAnywhereSubscriptionsResponse) : this() {
            // References are assigned directly, so the copy shares the same subscriptions list
            // object.
            this.nextToken = x.nextToken
            this.subscriptions = x.subscriptions
        }

        @PublishedApi
        internal fun build(): ListEksAnywhereSubscriptionsResponse = ListEksAnywhereSubscriptionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
