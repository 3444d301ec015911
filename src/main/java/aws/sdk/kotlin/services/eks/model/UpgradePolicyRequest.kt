/*
 * Wraps one optional SupportType for an upgrade policy request, created through a nested Builder.
 * invoke applies a block to an empty Builder, and copy applies it to one seeded from this
 * instance.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpgradePolicyRequest private constructor(builder: Builder) {
    public val supportType: SupportType? = builder.supportType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpgradePolicyRequest(")
        append("supportType=$supportType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses supportType's hash, or 0 when it is null.
        var result = supportType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest

        // Equality rests only on supportType, after an exact class check that rejects any other
        // class.
        if (supportType != other.supportType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var supportType: SupportType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest) : this() {
            this.supportType = x.supportType
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpgradePolicyRequest = UpgradePolicyRequest(this)

        // Returns the builder as is. No field is checked or filled in, so build accepts a null
        // supportType.
        internal fun correctErrors(): Builder = this
    }
}
