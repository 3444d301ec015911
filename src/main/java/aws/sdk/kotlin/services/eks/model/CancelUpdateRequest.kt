/*
 * Carries three optional string inputs, a token and two identifiers, in an immutable object built
 * by a mutable Builder. Nothing here checks that name or updateId is set, and build accepts null
 * in every field. The companion invoke starts from empty values and copy from an existing
 * request's values, so a copy keeps the same clientRequestToken unless the block replaces it.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelUpdateRequest private constructor(builder: Builder) {
    /**
     * Sent in the body; when null, one is generated from the context's idempotency token provider.
     */
    public val clientRequestToken: String? = builder.clientRequestToken
    /**
     * Bound to the URI.
     */
    public val name: String? = builder.name
    /**
     * Bound to the URI.
     */
    public val updateId: String? = builder.updateId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.CancelUpdateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelUpdateRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("name=$name,")
        append("updateId=$updateId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (updateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.CancelUpdateRequest

        // The token takes part in equality, so two requests with the same name and updateId differ
        // when one has a token and the other has none.
        if (clientRequestToken != other.clientRequestToken) return false
        if (name != other.name) return false
        if (updateId != other.updateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.CancelUpdateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Sent in the body; when null, one is generated from the context's idempotency token provider.
         */
        public var clientRequestToken: String? = null
        /**
         * Bound to the URI.
         */
        public var name: String? = null
        /**
         * Bound to the URI.
         */
        public var updateId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.CancelUpdateRequest) : this() {
            // Carrying the token over means a copied request has its source's token value rather
            // than null, unless the block clears or replaces it.
            this.clientRequestToken = x.clientRequestToken
            this.name = x.name
            this.updateId = x.updateId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.CancelUpdateRequest = CancelUpdateRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
