/*
 * Holds an optional list of VPC endpoint IDs in an immutable value that can only be created
 * through its Builder, since the constructor is private. Callers go through the companion invoke,
 * which runs a configuration block on a fresh Builder and then calls build, or through copy, which
 * first seeds a Builder from an existing instance. Equality and hashing depend solely on vpceIds.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A configuration for network access of an Argo CD capability.
 */
public class ArgoCdNetworkAccessConfigRequest private constructor(builder: Builder) {
    /**
     * A list of VPC endpoint IDs used for network access.
     */
    public val vpceIds: List<kotlin.String>? = builder.vpceIds

    /**
     * With the default empty block, copy returns a new instance equal to this one, holding the
     * same list reference.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("ArgoCdNetworkAccessConfigRequest(")
        append("vpceIds=$vpceIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        var result = vpceIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so this never equals an
        // ArgoCdNetworkAccessConfigResponse even when both hold the same IDs.
        if (other == null || this::class != other::class) return false

        other as ArgoCdNetworkAccessConfigRequest

        if (vpceIds != other.vpceIds) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest = aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest.Builder().apply(block).build()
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
         * PublishedApi lets the public inline copy call this internal constructor from code
         * outside the module.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest) : this() {
            this.vpceIds = x.vpceIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest = aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest(this)

        /**
         * Returns the builder unchanged; no field is filled in or altered.
         */
        internal fun correctErrors(): aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigRequest.Builder {
            return this
        }
    }
}
