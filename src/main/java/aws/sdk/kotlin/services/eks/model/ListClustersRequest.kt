package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances are immutable: each property is read from the builder once, during construction.
 * Reassigning a builder field afterwards does not change a request that was already built.
 */
public class ListClustersRequest private constructor(builder: Builder) {
    /**
     * Filtering results to include only those clusters registered with a provider of the specific category. This parameter can be used to filter out or isolate clusters based on their registration status.
     */
    public val include: List<String>? = builder.include
    /**
     * The maximum number of cluster results returned by ListClusters in paginated output. When you use this parameter, ListClusters returns only maxResults results in a single page along with a nextToken response element. You can see the remaining results of the initial request by sending another ListClusters request with the returned nextToken value.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * The nextToken value returned from a previous paginated ListClusters request where maxResults was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the nextToken value.  Treat this token as an opaque identifier that's only used to retrieve the next items in a list and not for other programmatic purposes.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * This enables the form ListClustersRequest { maxResults = 10 }. The fresh builder starts
         * with every field null, so unset fields stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListClustersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListClustersRequest(")
        append("include=$include,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = include?.hashCode() ?: 0
        // A null maxResults adds 0, the same as an explicit 0. With include and nextToken null and
        // maxResults 5, the result goes 0, then 5, then 31 * 5 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using an is check, keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as ListClustersRequest

        // List equality is order sensitive, so the same include values in a different order make
        // two requests unequal.
        if (include != other.include) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder is preloaded with this request's values, so fields the block leaves alone keep
     * them. This request itself is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListClustersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Filtering results to include only those clusters registered with a provider of the specific category. This parameter can be used to filter out or isolate clusters based on their registration status.
         */
        public var include: List<String>? = null
        /**
         * The maximum number of cluster results returned by ListClusters in paginated output. When you use this parameter, ListClusters returns only maxResults results in a single page along with a nextToken response element. You can see the remaining results of the initial request by sending another ListClusters request with the returned nextToken value.
         */
        public var maxResults: Int? = null
        /**
         * The nextToken value returned from a previous paginated ListClusters request where maxResults was used and the results exceeded the value of that parameter. Pagination continues from the end of the previous results that returned the nextToken value.  Treat this token as an opaque identifier that's only used to retrieve the next items in a list and not for other programmatic purposes.
         */
        public var nextToken: String? = null

        // @PublishedApi lets the public inline copy reach these internal members from call sites
        // outside the module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListClustersRequest) : this() {
            this.include = x.include
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListClustersRequest = ListClustersRequest(this)

        // This returns the same builder with every field left exactly as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
