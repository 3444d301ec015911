package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of a capability associated with an Amazon EKS cluster
 */
public class CapabilitySummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the capability
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The name of the capability
     */
    public val capabilityName: kotlin.String? = builder.capabilityName

    /**
     * The timestamp when the capability was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The timestamp when the capability was last modified
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt

    /**
     * The current status of the capability
     */
    public val status: aws.sdk.kotlin.services.eks.model.CapabilityStatus? = builder.status

    /**
     * The type of capability
     */
    public val type: aws.sdk.kotlin.services.eks.model.CapabilityType? = builder.type

    /**
     * The version of the capability
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.CapabilitySummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.CapabilitySummary {
            return aws.sdk.kotlin.services.eks.model.CapabilitySummary.Builder().apply(block).build()
        }
    }

    /**
     * Prints every field in declaration order and shows null ones as "null". Only the last field
     * has no trailing comma.
     */
    public override fun toString(): kotlin.String = buildString {
        append("CapabilitySummary(")
        append("arn=$arn,")
        append("capabilityName=$capabilityName,")
        append("createdAt=$createdAt,")
        append("modifiedAt=$modifiedAt,")
        append("status=$status,")
        append("type=$type,")
        append("version=$version")
        append(")")
    }

    /**
     * Folds each field with multiplier 31, and a null field adds 0. With every field null, the
     * result is 0.
     */
    public override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (capabilityName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same seven fields that hashCode folds, so summaries that are equal also hash
     * alike.
     */
    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class check, so only another CapabilitySummary can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.CapabilitySummary

        if (arn != other.arn) return false
        if (capabilityName != other.capabilityName) return false
        if (createdAt != other.createdAt) return false
        if (modifiedAt != other.modifiedAt) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Because this is inline, it calls the internal Builder constructor and build directly, which
     * is why both are marked PublishedApi. The default empty block gives a result equal to this.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.CapabilitySummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.CapabilitySummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the capability
         */
        public var arn: kotlin.String? = null

        /**
         * The name of the capability
         */
        public var capabilityName: kotlin.String? = null

        /**
         * The timestamp when the capability was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The timestamp when the capability was last modified
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The current status of the capability
         */
        public var status: aws.sdk.kotlin.services.eks.model.CapabilityStatus? = null

        /**
         * The type of capability
         */
        public var type: aws.sdk.kotlin.services.eks.model.CapabilityType? = null

        /**
         * The version of the capability
         */
        public var version: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.CapabilitySummary) : this() {
            this.arn = x.arn
            this.capabilityName = x.capabilityName
            this.createdAt = x.createdAt
            this.modifiedAt = x.modifiedAt
            this.status = x.status
            this.type = x.type
            this.version = x.version
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.CapabilitySummary = CapabilitySummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
