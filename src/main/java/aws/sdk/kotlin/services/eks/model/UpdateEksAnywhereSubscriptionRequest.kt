/*
 * Carries three optional values: an auto-renew flag, an idempotency token and a subscription id.
 * They are gathered in a Builder and fixed into an immutable request by build. invoke starts from
 * all-null fields, and copy starts from the current instance's values before the block changes
 * any. Equality and hashing include the token, so requests that differ only in their token are
 * different values.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateEksAnywhereSubscriptionRequest private constructor(builder: Builder) {
    /**
     * Three states: null means unset, which is distinct from false in equals and hashCode.
     */
    public val autoRenew: Boolean? = builder.autoRenew
    /**
     * Sent in the body; when null, one is generated from the context's idempotency token provider.
     */
    public val clientRequestToken: String? = builder.clientRequestToken
    /**
     * Bound to the URI.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEksAnywhereSubscriptionRequest(")
        append("autoRenew=$autoRenew,")
        append("clientRequestToken=$clientRequestToken,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes on the JVM are 1231 for true and 1237 for false. With autoRenew true and
        // the other fields null, the result is 1231*31*31 = 1182991. If autoRenew is null it
        // contributes 0.
        var result = autoRenew?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest

        if (autoRenew != other.autoRenew) return false
        // A null token and a set token compare unequal, so a request before and after a token is
        // filled in are different values.
        if (clientRequestToken != other.clientRequestToken) return false
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoRenew: Boolean? = null
        /**
         * Sent in the body; when null, one is generated from the context's idempotency token provider.
         */
        public var clientRequestToken: String? = null
        /**
         * Bound to the URI.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest) : this() {
            this.autoRenew = x.autoRenew
            // copy keeps the same token unless the block sets a new one or clears it to null.
            this.clientRequestToken = x.clientRequestToken
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateEksAnywhereSubscriptionRequest = UpdateEksAnywhereSubscriptionRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
