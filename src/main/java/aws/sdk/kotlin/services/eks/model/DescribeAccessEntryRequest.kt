/*
 * Holds the two string inputs of a describe-access-entry call as an immutable value. Callers fill
 * the nested mutable Builder inside a lambda passed to the companion invoke or to copy. build then
 * hands that Builder to the private constructor, which reads each field once. Equality, hashing
 * and toString all cover both fields in the same order and treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAccessEntryRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    /**
     * Bound to the URI.
     */
    public val principalArn: String? = builder.principalArn

    public companion object {
        /**
         * Creates a Builder with both fields null, runs the block on it and builds. Nothing checks
         * that either field was set, so an empty block yields an object whose fields are both
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAccessEntryRequest(")
        append("clusterName=$clusterName,")
        append("principalArn=$principalArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusterName?.hashCode() ?: 0
        // Field order matters: clusterName null and principalArn "a" gives 31 * 0 + 97 = 97, while
        // the swap gives 97 * 31 + 0 = 3007.
        result = 31 * result + (principalArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest

        if (clusterName != other.clusterName) return false
        if (principalArn != other.principalArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null
        /**
         * Bound to the URI.
         */
        public var principalArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest) : this() {
            this.clusterName = x.clusterName
            this.principalArn = x.principalArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryRequest = DescribeAccessEntryRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
