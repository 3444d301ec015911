package aws.sdk.kotlin.services.eks.model

/**
 * The access configuration for the cluster.
 */
public class CreateAccessConfigRequest private constructor(builder: Builder) {
    /**
     * The desired authentication mode for the cluster.
     */
    public val authenticationMode: aws.sdk.kotlin.services.eks.model.AuthenticationMode? = builder.authenticationMode

    /**
     * Specifies whether or not the cluster creator IAM principal was set as a cluster admin access entry during cluster creation time.
     */
    public val bootstrapClusterCreatorAdminPermissions: kotlin.Boolean? = builder.bootstrapClusterCreatorAdminPermissions

    /**
     * Calling CreateAccessConfigRequest { ... } starts from an empty builder, so any field the
     * block does not set stays null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest = aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateAccessConfigRequest(")
        append("authenticationMode=$authenticationMode,")
        append("bootstrapClusterCreatorAdminPermissions=$bootstrapClusterCreatorAdminPermissions")
        append(")")
    }

    /**
     * Each absent field adds 0, so an instance with both fields null hashes to 0. The 31 * result
     * step makes the order of fields matter, so swapping two fields changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = authenticationMode?.hashCode() ?: 0
        result = 31 * result + (bootstrapClusterCreatorAdminPermissions?.hashCode() ?: 0)
        return result
    }

    /**
     * This must compare the same fields that hashCode uses, so that equal instances always hash
     * alike. A subclass instance is never equal to this one, because the classes must match
     * exactly.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest

        if (authenticationMode != other.authenticationMode) return false
        if (bootstrapClusterCreatorAdminPermissions != other.bootstrapClusterCreatorAdminPermissions) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, so copy { } with an empty block gives an
     * equal but separate instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The desired authentication mode for the cluster.
         */
        public var authenticationMode: aws.sdk.kotlin.services.eks.model.AuthenticationMode? = null

        /**
         * Specifies whether or not the cluster creator IAM principal was set as a cluster admin access entry during cluster creation time.
         */
        public var bootstrapClusterCreatorAdminPermissions: kotlin.Boolean? = null
        @PublishedApi
        internal constructor()
        // This constructor is @PublishedApi so that the public inline copy can call it from the
        // caller's code while it stays internal.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest) : this() {
            this.authenticationMode = x.authenticationMode
            this.bootstrapClusterCreatorAdminPermissions = x.bootstrapClusterCreatorAdminPermissions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest = CreateAccessConfigRequest(this)

        // This returns the builder unchanged, and build() accepts both fields as null.
        internal fun correctErrors(): aws.sdk.kotlin.services.eks.model.CreateAccessConfigRequest.Builder = apply {
        }
    }
}
