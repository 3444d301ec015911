/*
 * Describes an add-on through seven optional values held in an immutable object built by a mutable
 * Builder. Among them are a list of AddonVersionInfo entries and a nested MarketplaceInformation.
 * Callers create one through the companion invoke or derive one through copy, and both run their
 * block on a Builder and then call build. The nested marketplaceInformation can be set directly or
 * through a builder block, and the list is held by reference rather than rebuilt.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AddonInfo private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val addonVersions: List<AddonVersionInfo>? = builder.addonVersions
    public val defaultNamespace: String? = builder.defaultNamespace
    public val marketplaceInformation: MarketplaceInformation? = builder.marketplaceInformation
    public val owner: String? = builder.owner
    public val publisher: String? = builder.publisher
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.AddonInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AddonInfo(")
        append("addonName=$addonName,")
        append("addonVersions=$addonVersions,")
        append("defaultNamespace=$defaultNamespace,")
        append("marketplaceInformation=$marketplaceInformation,")
        append("owner=$owner,")
        append("publisher=$publisher,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        // The list's hash comes from its elements, and AddonVersionInfo hashes by class alone. So
        // any two lists of equal length, for example two lists of three entries each, hash alike
        // here and also compare equal.
        result = 31 * result + (addonVersions?.hashCode() ?: 0)
        result = 31 * result + (defaultNamespace?.hashCode() ?: 0)
        result = 31 * result + (marketplaceInformation?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (publisher?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.AddonInfo

        if (addonName != other.addonName) return false
        if (addonVersions != other.addonVersions) return false
        if (defaultNamespace != other.defaultNamespace) return false
        if (marketplaceInformation != other.marketplaceInformation) return false
        if (owner != other.owner) return false
        if (publisher != other.publisher) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.AddonInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var addonVersions: List<AddonVersionInfo>? = null
        public var defaultNamespace: String? = null
        public var marketplaceInformation: MarketplaceInformation? = null
        public var owner: String? = null
        public var publisher: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.AddonInfo) : this() {
            this.addonName = x.addonName
            // Assigns the source's list itself, so the builder and the source share one list
            // object.
            this.addonVersions = x.addonVersions
            this.defaultNamespace = x.defaultNamespace
            this.marketplaceInformation = x.marketplaceInformation
            this.owner = x.owner
            this.publisher = x.publisher
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.AddonInfo = AddonInfo(this)

        // Builds a fresh MarketplaceInformation from the block through its companion invoke and
        // replaces any earlier value outright. Calling this twice keeps only the second result,
        // and nothing is merged from the first.
        public fun marketplaceInformation(block: aws.sdk.kotlin.services.eks.model.MarketplaceInformation.Builder.() -> kotlin.Unit) {
            this.marketplaceInformation = aws.sdk.kotlin.services.eks.model.MarketplaceInformation.invoke(block)
        }

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = this
    }
}
