/*
 * Holds the cluster name and node group name for a describe-node-group call in an immutable
 * object. The mutable Builder is filled inside a lambda, either from empty through the companion
 * invoke or from this object's values through copy. build then passes it to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeNodegroupRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    /**
     * Bound to the URI.
     */
    public val nodegroupName: String? = builder.nodegroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNodegroupRequest(")
        append("clusterName=$clusterName,")
        append("nodegroupName=$nodegroupName")
        // Output has no spaces and shows unset fields as null, for example
        // DescribeNodegroupRequest(clusterName=null,nodegroupName=null).
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusterName?.hashCode() ?: 0
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest

        if (clusterName != other.clusterName) return false
        if (nodegroupName != other.nodegroupName) return false

        return true
    }

    /**
     * With the default empty block, copy() returns a new object equal to this one but not the same
     * instance, so === fails while == holds.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null
        /**
         * Bound to the URI.
         */
        public var nodegroupName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest) : this() {
            this.clusterName = x.clusterName
            this.nodegroupName = x.nodegroupName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeNodegroupRequest = DescribeNodegroupRequest(this)

        // Hands back the Builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
