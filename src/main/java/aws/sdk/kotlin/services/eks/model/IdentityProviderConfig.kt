/*
 * Holds two required strings, name and type, set on a Builder and checked when the instance is
 * built. The private constructor rejects a null in either field. A Builder must therefore have
 * both set, or have passed through correctErrors(), before build() runs. equals, hashCode and
 * toString all use both fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IdentityProviderConfig private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * null. The name check runs first, so if both fields are null the error reports name.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val type: String = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.IdentityProviderConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IdentityProviderConfig(")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Both fields are non-null here, so no null guard is needed. The result is 31 *
     * name.hashCode() + type.hashCode().
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.IdentityProviderConfig

        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.IdentityProviderConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.IdentityProviderConfig) : this() {
            // Assigns the existing strings directly. A Builder made this way always passes the
            // null checks unless the caller later sets a field to null.
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.IdentityProviderConfig = IdentityProviderConfig(this)

        /**
         * Both members are required: a response that leaves one out gets "" rather than failing
         * the build.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (type == null) type = ""
            return this
        }
    }
}
