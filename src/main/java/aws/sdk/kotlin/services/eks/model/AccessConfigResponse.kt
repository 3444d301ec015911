/*
 * Holds two optional values, an AuthenticationMode and a Boolean, in an immutable object that is
 * built through a mutable Builder. Instances come only from Builder.build(). That method is
 * reached through the companion invoke, which starts from an empty builder, or through copy, which
 * starts from a builder preloaded with this object's values. Either way the caller's block runs on
 * the builder before build. Equality, hashing and text form all cover both fields, so a new field
 * must be added to each of them and to both Builder constructors.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccessConfigResponse private constructor(builder: Builder) {
    public val authenticationMode: AuthenticationMode? = builder.authenticationMode
    public val bootstrapClusterCreatorAdminPermissions: Boolean? = builder.bootstrapClusterCreatorAdminPermissions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.AccessConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessConfigResponse(")
        append("authenticationMode=$authenticationMode,")
        append("bootstrapClusterCreatorAdminPermissions=$bootstrapClusterCreatorAdminPermissions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authenticationMode?.hashCode() ?: 0
        // With both fields null the result is 0. With only bootstrapClusterCreatorAdminPermissions
        // set to true it is 31 * 0 + 1231 = 1231, using the JVM hash of true.
        result = 31 * result + (bootstrapClusterCreatorAdminPermissions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.AccessConfigResponse

        if (authenticationMode != other.authenticationMode) return false
        if (bootstrapClusterCreatorAdminPermissions != other.bootstrapClusterCreatorAdminPermissions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.AccessConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var authenticationMode: AuthenticationMode? = null
        public var bootstrapClusterCreatorAdminPermissions: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.AccessConfigResponse) : this() {
            this.authenticationMode = x.authenticationMode
            this.bootstrapClusterCreatorAdminPermissions = x.bootstrapClusterCreatorAdminPermissions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.AccessConfigResponse = AccessConfigResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
