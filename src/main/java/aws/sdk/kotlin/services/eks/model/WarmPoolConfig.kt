/*
 * Describes a warm pool through five optional settings: two Boolean flags, enabled and
 * reuseOnScaleIn, two Int values, maxGroupPreparedCapacity and minSize, and a WarmPoolState.
 * Instances are built only through the nested Builder, either fresh via invoke or seeded from an
 * existing config via copy, and any field may be null. toString, hashCode and equals walk the
 * fields in the same order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WarmPoolConfig private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val maxGroupPreparedCapacity: Int? = builder.maxGroupPreparedCapacity
    public val minSize: Int? = builder.minSize
    public val poolState: WarmPoolState? = builder.poolState
    public val reuseOnScaleIn: Boolean? = builder.reuseOnScaleIn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.WarmPoolConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WarmPoolConfig(")
        append("enabled=$enabled,")
        append("maxGroupPreparedCapacity=$maxGroupPreparedCapacity,")
        append("minSize=$minSize,")
        append("poolState=$poolState,")
        append("reuseOnScaleIn=$reuseOnScaleIn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        // Int values are added directly, since an Int's hash is its own value. For example, with
        // only maxGroupPreparedCapacity = 5 set, the running result is 0, then 5, 155, 4805 and
        // finally 148955.
        result = 31 * result + (maxGroupPreparedCapacity ?: 0)
        result = 31 * result + (minSize ?: 0)
        result = 31 * result + (poolState?.hashCode() ?: 0)
        result = 31 * result + (reuseOnScaleIn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.WarmPoolConfig

        if (enabled != other.enabled) return false
        if (maxGroupPreparedCapacity != other.maxGroupPreparedCapacity) return false
        if (minSize != other.minSize) return false
        if (poolState != other.poolState) return false
        if (reuseOnScaleIn != other.reuseOnScaleIn) return false

        return true
    }

    /**
     * Runs block on a Builder seeded with this config's values, so any field the block leaves
     * alone carries over unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.WarmPoolConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var maxGroupPreparedCapacity: Int? = null
        public var minSize: Int? = null
        public var poolState: WarmPoolState? = null
        public var reuseOnScaleIn: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.WarmPoolConfig) : this() {
            this.enabled = x.enabled
            this.maxGroupPreparedCapacity = x.maxGroupPreparedCapacity
            this.minSize = x.minSize
            this.poolState = x.poolState
            this.reuseOnScaleIn = x.reuseOnScaleIn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.WarmPoolConfig = WarmPoolConfig(this)

        // Returns the builder without changes. Nothing here relates minSize to
        // maxGroupPreparedCapacity or fills in missing values.
        internal fun correctErrors(): Builder = this
    }
}
