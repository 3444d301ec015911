/*
 * Holds nine optional values, including two Instant timestamps and typed status and type fields,
 * in an immutable object that only Builder.build() constructs. The companion invoke runs a block
 * on an empty Builder. copy runs it on a Builder filled from an existing instance, so the block
 * only needs to name what changes. equals compares all nine fields one by one, hashCode folds the
 * same nine in the same order, and toString prints them in that order too.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Capability private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val capabilityName: String? = builder.capabilityName
    public val clusterName: String? = builder.clusterName
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    public val roleArn: String? = builder.roleArn
    public val status: CapabilityStatus? = builder.status
    public val type: CapabilityType? = builder.type
    public val version: String? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Capability = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Capability(")
        append("arn=$arn,")
        append("capabilityName=$capabilityName,")
        append("clusterName=$clusterName,")
        append("createdAt=$createdAt,")
        append("modifiedAt=$modifiedAt,")
        append("roleArn=$roleArn,")
        append("status=$status,")
        append("type=$type,")
        append("version=$version")
        append(")")
    }

    /**
     * Fields are folded as result = 31 * result + hash, with null counting as 0. With only arn set
     * to a string whose hash is h, the result is h times 31 to the eighth power, wrapping on Int
     * overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (capabilityName?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.Capability

        if (arn != other.arn) return false
        if (capabilityName != other.capabilityName) return false
        if (clusterName != other.clusterName) return false
        if (createdAt != other.createdAt) return false
        if (modifiedAt != other.modifiedAt) return false
        if (roleArn != other.roleArn) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (version != other.version) return false

        return true
    }

    /**
     * A typical call is capability.copy { status = newStatus }, which keeps the other eight fields
     * and leaves the source object unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Capability = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var capabilityName: String? = null
        public var clusterName: String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var roleArn: String? = null
        public var status: CapabilityStatus? = null
        public var type: CapabilityType? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()
        // Chains to the no-argument constructor first, then overwrites every default null with the
        // source's value, so all nine fields reach the copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Capability) : this() {
            this.arn = x.arn
            this.capabilityName = x.capabilityName
            this.clusterName = x.clusterName
            this.createdAt = x.createdAt
            this.modifiedAt = x.modifiedAt
            this.roleArn = x.roleArn
            this.status = x.status
            this.type = x.type
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Capability = Capability(this)

        // Leaves every field as it is and hands back the same builder, so null values also pass
        // through unchanged.
        internal fun correctErrors(): Builder = this
    }
}
