/*
 * Holds an optional duration and unit, created only through Builder. The companion invoke and copy
 * both fill a Builder, and build() hands it to the private constructor, which reads each field
 * once. The instance is then immutable. equals, hashCode and toString all use both fields, and
 * null is treated as an ordinary value in each of them.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EksAnywhereSubscriptionTerm private constructor(builder: Builder) {
    public val duration: Int? = builder.duration
    public val unit: EksAnywhereSubscriptionTermUnit? = builder.unit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EksAnywhereSubscriptionTerm(")
        append("duration=$duration,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null duration counts as 0, and so does a null unit. For example, duration 12 with unit
        // null gives 31 * 12 + 0 = 372, and both null gives 0.
        var result = duration ?: 0
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm

        if (duration != other.duration) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's two values, lets block overwrite any of them, then
     * builds a new instance. With the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var duration: Int? = null
        public var unit: EksAnywhereSubscriptionTermUnit? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm) : this() {
            this.duration = x.duration
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionTerm = EksAnywhereSubscriptionTerm(this)

        internal fun correctErrors(): Builder = this
    }
}
