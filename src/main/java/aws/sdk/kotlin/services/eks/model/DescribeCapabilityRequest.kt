/*
 * Carries the capability name and cluster name for a describe-capability call as an immutable
 * value. Both are nullable and nothing here requires them, so build succeeds even when neither is
 * set. The companion invoke and copy are the only public ways to get an instance, and both end in
 * Builder.build.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeCapabilityRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val capabilityName: String? = builder.capabilityName
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapabilityRequest(")
        append("capabilityName=$capabilityName,")
        append("clusterName=$clusterName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capabilityName?.hashCode() ?: 0
        // capabilityName is hashed first and scaled by 31 before clusterName is added. For
        // example, "a" and null give 97 * 31 = 3007.
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest

        if (capabilityName != other.capabilityName) return false
        if (clusterName != other.clusterName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var capabilityName: String? = null
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest) : this() {
            this.capabilityName = x.capabilityName
            this.clusterName = x.clusterName
        }

        // This is the single place an instance is created, since the constructor is private. Each
        // call builds a new object from the Builder's current values, so one Builder can produce
        // several independent requests.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeCapabilityRequest = DescribeCapabilityRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
