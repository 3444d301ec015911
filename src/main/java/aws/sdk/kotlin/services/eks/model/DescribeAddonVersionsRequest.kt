/*
 * Holds seven nullable inputs for an add-on version listing: the addonName, kubernetesVersion and
 * nextToken strings, the maxResults Int, and the owners, publishers and types string lists. The
 * object is immutable and built from a Builder whose seven vars all start as null, so anything
 * left unset stays null rather than empty. Equality, hashing and toString cover all seven fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonVersionsRequest private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val kubernetesVersion: String? = builder.kubernetesVersion
    /**
     * A nullable Int, so an unset value stays null and is distinct from every number, including 0.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val owners: List<String>? = builder.owners
    public val publishers: List<String>? = builder.publishers
    public val types: List<String>? = builder.types

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest = Builder().apply(block).build()
    }

    /**
     * Lists print through their own toString, for example owners=[a, b], and unset ones print as
     * null, with a comma after every field except the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonVersionsRequest(")
        append("addonName=$addonName,")
        append("kubernetesVersion=$kubernetesVersion,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("owners=$owners,")
        append("publishers=$publishers,")
        append("types=$types")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (kubernetesVersion?.hashCode() ?: 0)
        // An Int is its own hash, so maxResults = 25 adds 25 here. A null adds 0, exactly as
        // maxResults = 0 does, but equals still tells those two apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (owners?.hashCode() ?: 0)
        result = 31 * result + (publishers?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest

        if (addonName != other.addonName) return false
        if (kubernetesVersion != other.kubernetesVersion) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (owners != other.owners) return false
        if (publishers != other.publishers) return false
        if (types != other.types) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var kubernetesVersion: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var owners: List<String>? = null
        public var publishers: List<String>? = null
        public var types: List<String>? = null

        @PublishedApi
        internal constructor()
        // Copies the three list references as they are, so an object made through copy shares
        // those lists with the original unless the block assigns new ones.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest) : this() {
            this.addonName = x.addonName
            this.kubernetesVersion = x.kubernetesVersion
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.owners = x.owners
            this.publishers = x.publishers
            this.types = x.types
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsRequest = DescribeAddonVersionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
