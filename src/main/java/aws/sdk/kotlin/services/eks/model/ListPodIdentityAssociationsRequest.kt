/*
 * Holds five optional query values: clusterName, maxResults, namespace, nextToken and
 * serviceAccount. The value is immutable and can be created only through its Builder. The
 * companion invoke fills a fresh builder from the caller's block. copy fills one from an existing
 * instance and then lets the block override chosen fields. build takes the vars as they stand,
 * with no required fields and no range check on maxResults, and correctErrors returns the builder
 * unchanged.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPodIdentityAssociationsRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    public val maxResults: Int? = builder.maxResults
    public val namespace: String? = builder.namespace
    public val nextToken: String? = builder.nextToken
    public val serviceAccount: String? = builder.serviceAccount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPodIdentityAssociationsRequest(")
        append("clusterName=$clusterName,")
        append("maxResults=$maxResults,")
        append("namespace=$namespace,")
        append("nextToken=$nextToken,")
        append("serviceAccount=$serviceAccount")
        append(")")
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, using 0 for null. With only
     * maxResults set to 5, the steps are 0, 5, 155, 4805 and 148955. maxResults null and
     * maxResults 0 hash alike, yet equals still tells them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = clusterName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (serviceAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any other runtime class before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest

        if (clusterName != other.clusterName) return false
        if (maxResults != other.maxResults) return false
        if (namespace != other.namespace) return false
        if (nextToken != other.nextToken) return false
        if (serviceAccount != other.serviceAccount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null
        public var maxResults: Int? = null
        public var namespace: String? = null
        public var nextToken: String? = null
        public var serviceAccount: String? = null

        @PublishedApi
        internal constructor()
        // Copies all five fields, so copy with an empty block yields an instance equal to the
        // source.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest) : this() {
            this.clusterName = x.clusterName
            this.maxResults = x.maxResults
            this.namespace = x.namespace
            this.nextToken = x.nextToken
            this.serviceAccount = x.serviceAccount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsRequest = ListPodIdentityAssociationsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
