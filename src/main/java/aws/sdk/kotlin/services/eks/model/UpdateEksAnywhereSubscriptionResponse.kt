/*
 * Wraps one optional EksAnywhereSubscription returned by the update call. The Builder gathers it,
 * or builds it from a nested block, and build fixes it into the private constructor. copy starts
 * from the current subscription. Equality and hashing rely entirely on the subscription's own
 * equals and hashCode.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateEksAnywhereSubscriptionResponse private constructor(builder: Builder) {
    public val subscription: EksAnywhereSubscription? = builder.subscription

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEksAnywhereSubscriptionResponse(")
        append("subscription=$subscription")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null subscription gives 0; otherwise the subscription's own hash is used as is.
        var result = subscription?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse

        // Equal only when both subscriptions are equal under their own equals, or both are null.
        if (subscription != other.subscription) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subscription: EksAnywhereSubscription? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse) : this() {
            // Shares the existing subscription object with the copy instead of rebuilding it.
            this.subscription = x.subscription
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionResponse = UpdateEksAnywhereSubscriptionResponse(this)

        public fun subscription(block: aws.sdk.kotlin.services.eks.model.EksAnywhereSubscription.Builder.() -> kotlin.Unit) {
            // Builds a whole new subscription from the block and overwrites the field; values set
            // by an earlier call are lost, not merged.
            this.subscription = aws.sdk.kotlin.services.eks.model.EksAnywhereSubscription.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
