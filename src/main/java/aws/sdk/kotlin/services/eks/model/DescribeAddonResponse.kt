/*
 * Wraps the optional Addon returned by a describe-add-on call in an immutable object built from a
 * mutable Builder, with equals, hashCode and toString all based on that one field.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonResponse private constructor(builder: Builder) {
    public val addon: Addon? = builder.addon

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonResponse = Builder().apply(block).build()
    }

    /**
     * Prints the nested addon through its own toString, or the word null when it is absent, for
     * example DescribeAddonResponse(addon=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonResponse(")
        append("addon=$addon")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addon?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonResponse

        if (addon != other.addon) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addon: Addon? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonResponse) : this() {
            this.addon = x.addon
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonResponse = DescribeAddonResponse(this)

        // Sets addon to whatever Addon.invoke builds from the block. Calling it twice keeps only
        // the second result, since the old value is not handed to Addon.invoke.
        public fun addon(block: aws.sdk.kotlin.services.eks.model.Addon.Builder.() -> kotlin.Unit) {
            this.addon = aws.sdk.kotlin.services.eks.model.Addon.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
