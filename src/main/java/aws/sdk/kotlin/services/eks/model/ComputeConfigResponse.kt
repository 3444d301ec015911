/*
 * Holds the compute settings returned in a response as an immutable value with the same three
 * nullable fields as the matching request type, assembled by a mutable Builder. The companion
 * invoke builds from an empty Builder and copy from one preloaded with an existing instance's
 * values; in both cases build passes the Builder to the private constructor. equals, hashCode and
 * toString each walk enabled, nodePools and nodeRoleArn in that order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ComputeConfigResponse private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val nodePools: List<String>? = builder.nodePools
    public val nodeRoleArn: String? = builder.nodeRoleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ComputeConfigResponse = Builder().apply(block).build()
    }

    /**
     * Prints null as null and the list through its own toString, with no space after commas, for
     * example ComputeConfigResponse(enabled=true,nodePools=null,nodeRoleArn=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ComputeConfigResponse(")
        append("enabled=$enabled,")
        append("nodePools=$nodePools,")
        append("nodeRoleArn=$nodeRoleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is a base-31 fold with null as 0: enabled=false (hash 1237) and both other
        // fields null gives 1237*961 = 1188757.
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (nodePools?.hashCode() ?: 0)
        result = 31 * result + (nodeRoleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matches only the exact runtime class, so a ComputeConfigRequest with identical values is
        // never equal to this response.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ComputeConfigResponse

        if (enabled != other.enabled) return false
        if (nodePools != other.nodePools) return false
        if (nodeRoleArn != other.nodeRoleArn) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this instance's values, and the original is left
     * unchanged because build creates a new instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ComputeConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var nodePools: List<String>? = null
        public var nodeRoleArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ComputeConfigResponse) : this() {
            this.enabled = x.enabled
            this.nodePools = x.nodePools
            this.nodeRoleArn = x.nodeRoleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ComputeConfigResponse = ComputeConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
