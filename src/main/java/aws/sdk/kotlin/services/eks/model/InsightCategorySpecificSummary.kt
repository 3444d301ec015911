/*
 * Holds an immutable pair of optional insight-category lists, assembled only through a mutable
 * Builder. The companion invoke applies a configuration block to a fresh Builder and builds it,
 * while copy seeds a Builder from an existing instance so the block changes only the fields it
 * sets. Equality, hashing and toString all read both fields, and null counts as a value of its
 * own.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summarized details specific to the insight category.
 */
class InsightCategorySpecificSummary private constructor(builder: Builder) {
    /**
     * Summarized information about added on compatibility with Kubernetes version upgrades.
     */
    val addonCompatibilityDetails: List<AddonCompatibilityDetail>? = builder.addonCompatibilityDetails

    /**
     * Contains the summarized details for the status of the deprecation insight.
     */
    val deprecationDetails: List<DeprecationDetail>? = builder.deprecationDetails

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InsightCategorySpecificSummary(")
        append("addonCompatibilityDetails=$addonCompatibilityDetails,")
        append("deprecationDetails=$deprecationDetails")
        append(")")
    }

    /**
     * Combines the two field hashes with the 31 multiplier, using 0 for null; for example, both
     * fields null gives 31*0+0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = addonCompatibilityDetails?.hashCode() ?: 0
        result = 31 * result + (deprecationDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using is, so only an object of exactly this class
        // can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary

        // List equality is element-wise, so two instances holding distinct but equal lists compare
        // equal.
        if (addonCompatibilityDetails != other.addonCompatibilityDetails) return false
        if (deprecationDetails != other.deprecationDetails) return false

        return true
    }

    /**
     * The lists are carried over by reference, not deep-copied, so with the default empty block
     * the result shares them with this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var addonCompatibilityDetails: List<AddonCompatibilityDetail>? = null
        var deprecationDetails: List<DeprecationDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary) : this() {
            this.addonCompatibilityDetails = x.addonCompatibilityDetails
            this.deprecationDetails = x.deprecationDetails
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary = InsightCategorySpecificSummary(this)

        // Makes no changes and returns this builder as is.
        internal fun correctErrors(): Builder = this
    }
}
