/*
 * Wraps an optional list of VPC endpoint IDs for an Argo CD capability in an immutable value, and
 * the private constructor means instances come only from Builder.build. The companion invoke
 * configures an empty Builder with a block, while copy starts from a Builder preloaded with this
 * instance's list. Two instances are equal exactly when their vpceIds are equal, including both
 * being null.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A response with network access for the Argo CD capability.
 */
public class ArgoCdNetworkAccessConfigResponse private constructor(builder: Builder) {
    /**
     * A list of VPC endpoint IDs used for network access.
     */
    public val vpceIds: List<kotlin.String>? = builder.vpceIds

    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("ArgoCdNetworkAccessConfigResponse(")
        append("vpceIds=$vpceIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashes depend on element order, so the same IDs in another order usually hash
        // differently; null gives 0.
        var result = vpceIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArgoCdNetworkAccessConfigResponse

        // List equality compares elements in order, so the same IDs in a different order make the
        // objects unequal.
        if (vpceIds != other.vpceIds) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse = aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of VPC endpoint IDs used for network access.
         */
        public var vpceIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        /**
         * Used by copy; the new builder starts with this instance's vpceIds, which the copy block
         * may then replace.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse) : this() {
            this.vpceIds = x.vpceIds
        }

        /**
         * Takes the builder's current vpceIds as they are, with no validation, so a null or empty
         * list is kept as given.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse = aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse(this)

        /**
         * Returns this builder as it is, changing nothing.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse.Builder {
            return this
        }
    }
}
