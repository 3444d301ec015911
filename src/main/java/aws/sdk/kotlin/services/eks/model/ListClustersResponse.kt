package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Properties are read from the builder once, at construction. Later builder changes do not reach a
 * built response.
 */
public class ListClustersResponse private constructor(builder: Builder) {
    /**
     * A list of all of the clusters for your account in the specified Region.
     */
    public val clusters: List<String>? = builder.clusters
    /**
     * The nextToken value to include in a future ListClusters request. When the results of a ListClusters request exceed maxResults, you can use this value to retrieve the next page of results. This value is null when there are no more results to return.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListClustersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListClustersResponse(")
        append("clusters=$clusters,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, with a null field adding 0. With clusters null,
        // the result is 31 * 0 + the nextToken hash.
        var result = clusters?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListClustersResponse

        // The clusters lists are compared element by element in order. The same names in another
        // order are unequal.
        if (clusters != other.clusters) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For example, copy { nextToken = null } keeps the clusters list and clears only the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListClustersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of all of the clusters for your account in the specified Region.
         */
        public var clusters: List<String>? = null
        /**
         * The nextToken value to include in a future ListClusters request. When the results of a ListClusters request exceed maxResults, you can use this value to retrieve the next page of results. This value is null when there are no more results to return.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListClustersResponse) : this() {
            // References are assigned directly, so the copy shares the same clusters list object
            // instead of holding a duplicate.
            this.clusters = x.clusters
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListClustersResponse = ListClustersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
