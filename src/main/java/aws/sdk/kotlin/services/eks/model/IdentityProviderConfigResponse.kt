package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the OidcIdentityProviderConfig companion, whose invoke builds the nested value for the
 * oidc(block) function below.
 */
private val awsSdkKotlinServicesEksModelOidcIdentityProviderConfigDslBuilderRef = OidcIdentityProviderConfig

/**
 * An object that represents an identity provider configuration.
 */
public class IdentityProviderConfigResponse private constructor(builder: Builder) { 
     /**
     * An object that represents the configuration for an OpenID Connect (OIDC) identity provider.
     */
    public val oidc: OidcIdentityProviderConfig? = builder.oidc
    

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IdentityProviderConfigResponse = Builder().apply(block).build()
    }

    /**
     * Converts to a human-readable string.
     * 
     * The string consists of the name of the class followed by the parameter names and
     * values.
     */
    override fun toString(): String = buildString {
        append("IdentityProviderConfigResponse(")
        append("oidc=$oidc")
        append(")")
    }

    /**
     * Generates a hashcode from the property values
     */
    override fun hashCode(): Int {
        var result = oidc?.hashCode() ?: 0
        return result
    }

    /**
     * Overrides the default equality check for this object
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IdentityProviderConfigResponse
        
        if (oidc != other.oidc) return false
        
            return true
    }

    /**
     * Returns a copy of this object with values modified per the given [block]. 
     */
    public inline fun copy(block: Builder.() -> Unit = {}): IdentityProviderConfigResponse {
        // The copy starts from this object's fields, then applies block. This object stays
        // unchanged, and oidc is shared by reference rather than rebuilt.
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var oidc: OidcIdentityProviderConfig? = null

        /**
         * The internal constructors are published so that the public inline copy can call them
         * from caller code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IdentityProviderConfigResponse) : this() {
            this.oidc = x.oidc
        }

        @PublishedApi
        internal fun build(): IdentityProviderConfigResponse = IdentityProviderConfigResponse(this)

        /**
         * An object that represents the configuration for an OpenID Connect (OIDC) identity provider.
         */
        public fun oidc(block: OidcIdentityProviderConfig.Builder.() -> Unit) {
            // Replaces any oidc set earlier with a fresh value built from block alone. Earlier
            // settings are not merged in.
            this.oidc = awsSdkKotlinServicesEksModelOidcIdentityProviderConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
