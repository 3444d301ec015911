/*
 * Holds nine optional values, including two timestamps, a list of group names and a tag map, in an
 * immutable object assembled by a mutable Builder. The companion invoke runs a block on an empty
 * Builder. copy runs it on a Builder preloaded from an existing instance, so fields the block
 * leaves alone keep their old values. equals, hashCode and toString each walk the same nine fields
 * in declaration order, and the Builder's copy constructor assigns them again. A field added in
 * one of these places must be added in all of them.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessEntry private constructor(builder: Builder) {
    public val accessEntryArn: String? = builder.accessEntryArn
    public val clusterName: String? = builder.clusterName
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val kubernetesGroups: List<String>? = builder.kubernetesGroups
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    public val principalArn: String? = builder.principalArn
    public val tags: Map<String, String>? = builder.tags
    public val type: String? = builder.type
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.AccessEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessEntry(")
        append("accessEntryArn=$accessEntryArn,")
        append("clusterName=$clusterName,")
        append("createdAt=$createdAt,")
        append("kubernetesGroups=$kubernetesGroups,")
        append("modifiedAt=$modifiedAt,")
        append("principalArn=$principalArn,")
        append("tags=$tags,")
        append("type=$type,")
        append("username=$username")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null,
     * so the same value in different fields gives different results. With only clusterName set,
     * that name's hash ends up multiplied by 31 seven times, once for each later field, wrapping
     * on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessEntryArn?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (kubernetesGroups?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (principalArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.AccessEntry

        if (accessEntryArn != other.accessEntryArn) return false
        if (clusterName != other.clusterName) return false
        if (createdAt != other.createdAt) return false
        if (kubernetesGroups != other.kubernetesGroups) return false
        if (modifiedAt != other.modifiedAt) return false
        if (principalArn != other.principalArn) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (username != other.username) return false

        return true
    }

    /**
     * Only top-level references are carried over, so the new object holds the same
     * kubernetesGroups list and tags map as the source unless the block assigns new ones.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.AccessEntry = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accessEntryArn: String? = null
        public var clusterName: String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var kubernetesGroups: List<String>? = null
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var principalArn: String? = null
        public var tags: Map<String, String>? = null
        public var type: String? = null
        public var username: String? = null

        // Both constructors are internal but marked PublishedApi because the public inline copy
        // function calls them directly. Kotlin only lets public inline code reach public or
        // PublishedApi members.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.AccessEntry) : this() {
            this.accessEntryArn = x.accessEntryArn
            this.clusterName = x.clusterName
            this.createdAt = x.createdAt
            this.kubernetesGroups = x.kubernetesGroups
            this.modifiedAt = x.modifiedAt
            this.principalArn = x.principalArn
            this.tags = x.tags
            this.type = x.type
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.AccessEntry = AccessEntry(this)

        internal fun correctErrors(): Builder = this
    }
}
