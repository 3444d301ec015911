/*
 * Packs the add-on name and cluster name for a describe-add-on call into an immutable value
 * created only through its Builder. The companion invoke starts from an empty Builder, copy starts
 * from one preloaded with this object's values, and both end in build.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonRequest private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val clusterName: String? = builder.clusterName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonRequest(")
        append("addonName=$addonName,")
        append("clusterName=$clusterName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is check. The class is final, so this
        // only rejects objects of other types, and the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonRequest

        if (addonName != other.addonName) return false
        if (clusterName != other.clusterName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var clusterName: String? = null

        @PublishedApi
        internal constructor()
        // Preloads both fields from an existing request, so copy can change some of them and keep
        // the rest.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonRequest) : this() {
            this.addonName = x.addonName
            this.clusterName = x.clusterName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonRequest = DescribeAddonRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
