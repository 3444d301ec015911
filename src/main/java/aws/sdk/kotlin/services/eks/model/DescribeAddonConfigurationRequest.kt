/*
 * Carries the add-on name and version for an add-on configuration lookup as an immutable pair of
 * nullable strings. Values are set on the mutable Builder, either from scratch through the
 * companion invoke or starting from an existing object through copy. build then turns the Builder
 * into a new instance.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonConfigurationRequest private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val addonVersion: String? = builder.addonVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonConfigurationRequest(")
        append("addonName=$addonName,")
        append("addonVersion=$addonVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (addonVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest

        if (addonName != other.addonName) return false
        if (addonVersion != other.addonVersion) return false

        return true
    }

    /**
     * Builder(this) first loads both current values, and the block then changes only what it
     * assigns. So copy { addonVersion = "v2" } keeps addonName and returns a new object, leaving
     * this one unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var addonVersion: String? = null

        @PublishedApi
        internal constructor()
        // Marked PublishedApi because the public inline copy calls it, and a public inline
        // function may only use public or PublishedApi members.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest) : this() {
            this.addonName = x.addonName
            this.addonVersion = x.addonVersion
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationRequest = DescribeAddonConfigurationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
