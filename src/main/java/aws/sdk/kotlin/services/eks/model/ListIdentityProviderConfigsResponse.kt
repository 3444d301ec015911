/*
 * Holds a list of IdentityProviderConfig entries and a nextToken as one immutable value, created
 * through a Builder by the companion invoke or by copy. build only moves the builder's values into
 * vals and checks nothing, so either field can be null. toString prints both fields, and the list
 * is rendered through its own toString.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListIdentityProviderConfigsResponse private constructor(builder: Builder) {
    public val identityProviderConfigs: List<IdentityProviderConfig>? = builder.identityProviderConfigs
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListIdentityProviderConfigsResponse(")
        append("identityProviderConfigs=$identityProviderConfigs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seeds the result from the list's own hash, or 0 when the list is null, then folds in
        // nextToken with 31. An empty list hashes as 1 under the List contract, so an empty list
        // and a null list give different results.
        var result = identityProviderConfigs?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse

        // List equality is element by element and depends on order, so the same configs in another
        // order make two responses unequal.
        if (identityProviderConfigs != other.identityProviderConfigs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var identityProviderConfigs: List<IdentityProviderConfig>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse) : this() {
            // Assigns the list reference, so the new builder and the source instance point at the
            // same list object.
            this.identityProviderConfigs = x.identityProviderConfigs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListIdentityProviderConfigsResponse = ListIdentityProviderConfigsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
