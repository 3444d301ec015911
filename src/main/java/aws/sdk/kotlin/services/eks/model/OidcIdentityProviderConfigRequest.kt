package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request that can only be created through Builder. clientId, identityProviderConfigName
 * and issuerUrl are required, and the other five fields may be null.
 */
class OidcIdentityProviderConfigRequest private constructor(builder: Builder) {
    /**
     * This is also known as *audience*. The ID of the client application that makes authentication requests to the OIDC identity provider.
     */
    val clientId: kotlin.String = requireNotNull(builder.clientId) { "A non-null value must be provided for clientId" }
    /**
     * The JSON Web Token (JWT) claim to use as the user's group.
     */
    val groupsClaim: kotlin.String? = builder.groupsClaim
    /**
     * The prefix to add to the group claims from your identity provider to prevent conflicts with existing names.
     */
    val groupsPrefix: kotlin.String? = builder.groupsPrefix
    /**
     * The name of the OIDC provider configuration.
     */
    val identityProviderConfigName: kotlin.String = requireNotNull(builder.identityProviderConfigName) { "A non-null value must be provided for identityProviderConfigName" }
    /**
     * The URL of the OIDC identity provider.
     */
    val issuerUrl: kotlin.String = requireNotNull(builder.issuerUrl) { "A non-null value must be provided for issuerUrl" }
    /**
     * The key–value pairs that describe required claims in the identity token.
     */
    val requiredClaims: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.requiredClaims
    /**
     * The JSON Web Token (JWT) claim to use as the username.
     */
    val usernameClaim: kotlin.String? = builder.usernameClaim
    /**
     * The prefix to add to the username claims from your identity provider to prevent conflicts with existing names.
     */
    val usernamePrefix: kotlin.String? = builder.usernamePrefix

    companion object {
        /**
         * Throws IllegalArgumentException from the constructor if clientId,
         * identityProviderConfigName or issuerUrl is left unset in block.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.OidcIdentityProviderConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OidcIdentityProviderConfigRequest(")
        append("clientId=$clientId,")
        append("groupsClaim=$groupsClaim,")
        append("groupsPrefix=$groupsPrefix,")
        append("identityProviderConfigName=$identityProviderConfigName,")
        append("issuerUrl=$issuerUrl,")
        append("requiredClaims=$requiredClaims,")
        append("usernameClaim=$usernameClaim,")
        append("usernamePrefix=$usernamePrefix")
        append(")")
    }

    /**
     * Must stay consistent with equals. Every field compared there is mixed in here, and a null
     * optional field adds 0. Each step multiplies by 31 before adding, so changing the field order
     * changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientId.hashCode()
        result = 31 * result + (groupsClaim?.hashCode() ?: 0)
        result = 31 * result + (groupsPrefix?.hashCode() ?: 0)
        result = 31 * result + (identityProviderConfigName.hashCode())
        result = 31 * result + (issuerUrl.hashCode())
        result = 31 * result + (requiredClaims?.hashCode() ?: 0)
        result = 31 * result + (usernameClaim?.hashCode() ?: 0)
        result = 31 * result + (usernamePrefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OidcIdentityProviderConfigRequest

        if (clientId != other.clientId) return false
        if (groupsClaim != other.groupsClaim) return false
        if (groupsPrefix != other.groupsPrefix) return false
        if (identityProviderConfigName != other.identityProviderConfigName) return false
        if (issuerUrl != other.issuerUrl) return false
        if (requiredClaims != other.requiredClaims) return false
        if (usernameClaim != other.usernameClaim) return false
        if (usernamePrefix != other.usernamePrefix) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this object's values, so block only needs to set the
     * fields that change. requiredClaims is assigned by reference, so the copy holds the same map
     * instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.OidcIdentityProviderConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * This is also known as *audience*. The ID of the client application that makes authentication requests to the OIDC identity provider.
         */
        var clientId: kotlin.String? = null
        /**
         * The JSON Web Token (JWT) claim to use as the user's group.
         */
        var groupsClaim: kotlin.String? = null
        /**
         * The prefix to add to the group claims from your identity provider to prevent conflicts with existing names.
         */
        var groupsPrefix: kotlin.String? = null
        /**
         * The name of the OIDC provider configuration.
         */
        var identityProviderConfigName: kotlin.String? = null
        /**
         * The URL of the OIDC identity provider.
         */
        var issuerUrl: kotlin.String? = null
        /**
         * The key–value pairs that describe required claims in the identity token.
         */
        var requiredClaims: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The JSON Web Token (JWT) claim to use as the username.
         */
        var usernameClaim: kotlin.String? = null
        /**
         * The prefix to add to the username claims from your identity provider to prevent conflicts with existing names.
         */
        var usernamePrefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.OidcIdentityProviderConfigRequest) : this() {
            // Values are carried over one to one. The required fields of x are never null, so
            // building an unmodified builder always succeeds.
            clientId = x.clientId
            groupsClaim = x.groupsClaim
            groupsPrefix = x.groupsPrefix
            identityProviderConfigName = x.identityProviderConfigName
            issuerUrl = x.issuerUrl
            requiredClaims = x.requiredClaims
            usernameClaim = x.usernameClaim
            usernamePrefix = x.usernamePrefix
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.OidcIdentityProviderConfigRequest = OidcIdentityProviderConfigRequest(this)

        // Fills the three fields that build() requires with empty strings when they are unset, so
        // build() passes the requireNotNull checks. The optional fields stay null.
        internal fun correctErrors(): Builder {
            if (clientId == null) clientId = ""
            if (identityProviderConfigName == null) identityProviderConfigName = ""
            if (issuerUrl == null) issuerUrl = ""
            return this
        }
    }
}
