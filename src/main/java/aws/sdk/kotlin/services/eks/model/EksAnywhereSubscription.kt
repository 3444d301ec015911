package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The entitlement that the customer enters when they bring their own Amazon EKS Anywhere
 * subscription.
 */
public class EksAnywhereSubscription private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the specified EKS Anywhere subscription.
     */
    public val arn: String? = builder.arn

    /**
     * Whether the subscription renews automatically.
     */
    public val autoRenew: Boolean = builder.autoRenew

    /**
     * The date the specified subscription was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The date the specified subscription is effective.
     */
    public val effectiveDate: Instant? = builder.effectiveDate

    /**
     * The expiration date of the subscription.
     */
    public val expirationDate: Instant? = builder.expirationDate

    /**
     * Unique identifier of the EKS Anywhere subscription.
     */
    public val id: String? = builder.id

    /**
     * An array of strings that contain Amazon Resource Names (ARNs) of the licenses associated
     * with the subscription.
     */
    public val licenseArns: List<String>? = builder.licenseArns

    /**
     * Number of licenses included in the subscription.
     */
    public val licenseQuantity: Int = builder.licenseQuantity

    /**
     * The license type included as part of the subscription. Valid values: `Cluster`.
     */
    public val licenseType: EksAnywhereSubscriptionLicenseType? = builder.licenseType

    /**
     * An array of license objects associated with the subscription.
     */
    public val licenses: List<License>? = builder.licenses

    /**
     * The status of the specified subscription.
     */
    public val status: String? = builder.status

    /**
     * The optional metadata that is used to assign attributes to a subscription. Tags are
     * key-value pairs.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * An object representing the subscription term and renewal information.
     */
    public val term: EksAnywhereSubscriptionTerm? = builder.term

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EksAnywhereSubscription = Builder().apply(block).build()
    }

    /**
     * Lists all thirteen fields in declaration order, so tags and ARNs appear whenever this object
     * is printed or logged.
     */
    override fun toString(): String = buildString {
        append("EksAnywhereSubscription(")
        append("arn=$arn,")
        append("autoRenew=$autoRenew,")
        append("createdAt=$createdAt,")
        append("effectiveDate=$effectiveDate,")
        append("expirationDate=$expirationDate,")
        append("id=$id,")
        append("licenseArns=$licenseArns,")
        append("licenseQuantity=$licenseQuantity,")
        append("licenseType=$licenseType,")
        append("licenses=$licenses,")
        append("status=$status,")
        append("tags=$tags,")
        append("term=$term")
        append(")")
    }

    /**
     * Folds every field in declaration order with the multiplier 31, null counting as 0. Any field
     * added to equals must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (autoRenew.hashCode())
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (effectiveDate?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        // List hash depends on contents, so mutating a list passed to the builder after build
        // changes this object's hash and breaks its use as a map key.
        result = 31 * result + (licenseArns?.hashCode() ?: 0)
        result = 31 * result + (licenseQuantity.hashCode())
        result = 31 * result + (licenseType?.hashCode() ?: 0)
        result = 31 * result + (licenses?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance never equals an object of any other type.
        if (other == null || this::class != other::class) return false

        other as EksAnywhereSubscription

        if (arn != other.arn) return false
        if (autoRenew != other.autoRenew) return false
        if (createdAt != other.createdAt) return false
        if (effectiveDate != other.effectiveDate) return false
        if (expirationDate != other.expirationDate) return false
        if (id != other.id) return false
        if (licenseArns != other.licenseArns) return false
        if (licenseQuantity != other.licenseQuantity) return false
        if (licenseType != other.licenseType) return false
        if (licenses != other.licenses) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (term != other.term) return false

        return true
    }

    /**
     * Fields not set in the block keep this instance's values; the result is a new object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EksAnywhereSubscription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        // Non-null with a default of false, so a builder that never sets it cannot be told apart
        // from one set to false.
        public var autoRenew: Boolean = false
        public var createdAt: Instant? = null
        public var effectiveDate: Instant? = null
        public var expirationDate: Instant? = null
        public var id: String? = null
        public var licenseArns: List<String>? = null
        // Defaults to 0 rather than null; an unset quantity and an explicit zero build the same
        // object.
        public var licenseQuantity: Int = 0
        public var licenseType: EksAnywhereSubscriptionLicenseType? = null
        public var licenses: List<License>? = null
        public var status: String? = null
        public var tags: Map<String, String>? = null
        public var term: EksAnywhereSubscriptionTerm? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EksAnywhereSubscription) : this() {
            this.arn = x.arn
            this.autoRenew = x.autoRenew
            this.createdAt = x.createdAt
            this.effectiveDate = x.effectiveDate
            this.expirationDate = x.expirationDate
            this.id = x.id
            this.licenseArns = x.licenseArns
            this.licenseQuantity = x.licenseQuantity
            this.licenseType = x.licenseType
            this.licenses = x.licenses
            this.status = x.status
            this.tags = x.tags
            this.term = x.term
        }

        @PublishedApi
        internal fun build(): EksAnywhereSubscription = EksAnywhereSubscription(this)

        /**
         * An object representing the subscription term and renewal information.
         */
        public fun term(block: EksAnywhereSubscriptionTerm.Builder.() -> Unit) {
            // Replaces any term set earlier rather than merging with it.
            this.term = awsSdkKotlinServicesEksModelEksAnywhereSubscriptionTermDslBuilderRef.invoke(block)
        }

        // Returns the builder as is: no field is required, so nothing is defaulted before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Refers to the companion builder entry point without being shadowed by the builder's own property.
internal val awsSdkKotlinServicesEksModelEksAnywhereSubscriptionTermDslBuilderRef: EksAnywhereSubscriptionTerm.Companion = EksAnywhereSubscriptionTerm
