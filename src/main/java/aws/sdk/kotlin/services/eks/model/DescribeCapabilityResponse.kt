/*
 * Wraps the optional Capability from a describe-capability call in an immutable object built
 * through a Builder, with equals, hashCode and toString based on that single field.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeCapabilityResponse private constructor(builder: Builder) {
    public val capability: Capability? = builder.capability

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapabilityResponse(")
        append("capability=$capability")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash equals capability's own hash, or 0 when it is null.
        var result = capability?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse

        if (capability != other.capability) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capability: Capability? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse) : this() {
            this.capability = x.capability
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeCapabilityResponse = DescribeCapabilityResponse(this)

        // Assigns a Capability made by Capability.invoke from the block, so a caller can fill the
        // nested object inline. The previous value is not handed to invoke and is dropped.
        public fun capability(block: aws.sdk.kotlin.services.eks.model.Capability.Builder.() -> kotlin.Unit) {
            this.capability = aws.sdk.kotlin.services.eks.model.Capability.invoke(block)
        }

        // Returns the same Builder without touching capability; no step here fills in missing
        // values.
        internal fun correctErrors(): Builder = this
    }
}
