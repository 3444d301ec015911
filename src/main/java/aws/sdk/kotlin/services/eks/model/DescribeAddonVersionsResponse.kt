/*
 * Holds one result of an add-on version listing, a nullable list of AddonInfo and a nullable
 * nextToken string, in an immutable object assembled through its Builder.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonVersionsResponse private constructor(builder: Builder) {
    public val addons: List<AddonInfo>? = builder.addons
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonVersionsResponse(")
        append("addons=$addons,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addons?.hashCode() ?: 0
        // Worked case: with addons null and nextToken "a" the hash is 31 * 0 + 97 = 97. With both
        // fields null it is 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse

        if (addons != other.addons) return false
        // Both checks must pass, so a response with equal addons lists but a different nextToken
        // is unequal.
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addons: List<AddonInfo>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse) : this() {
            // The addons list is stored by reference, not rebuilt, so the copy and the original
            // hold the same list object until the copy block assigns a new one.
            this.addons = x.addons
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonVersionsResponse = DescribeAddonVersionsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
