package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A response containing Argo CD capability configuration data.
 */
public class ArgoCdConfigResponse private constructor(builder: Builder) {
    /**
     * AWS Identity Center configuration response for Argo CD capability.
     */
    public val awsIdc: aws.sdk.kotlin.services.eks.model.ArgoCdAwsIdcConfigResponse? = builder.awsIdc

    /**
     * The Kubernetes namespace where Argo CD is installed.
     */
    public val namespace: kotlin.String? = builder.namespace

    /**
     * Network access configuration response for the Argo CD capability.
     */
    public val networkAccess: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse? = builder.networkAccess

    /**
     * A list of role mappings that define RBAC permissions.
     */
    public val rbacRoleMappings: List<aws.sdk.kotlin.services.eks.model.ArgoCdRoleMapping>? = builder.rbacRoleMappings

    /**
     * The server URL for the Argo CD capability.
     */
    public val serverUrl: kotlin.String? = builder.serverUrl

    /**
     * Starts a Builder from this instance's fields, applies block, and builds a new instance. The
     * default empty block yields an equal copy, and the list reference is shared, not duplicated.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse = Builder(this).apply(block).build()

    /**
     * Prints every field, serverUrl included, without masking.
     */
    override fun toString(): kotlin.String = buildString {
        append("ArgoCdConfigResponse(")
        append("awsIdc=$awsIdc,")
        append("namespace=$namespace,")
        append("networkAccess=$networkAccess,")
        append("rbacRoleMappings=$rbacRoleMappings,")
        append("serverUrl=$serverUrl")
        append(")")
    }

    /**
     * Folds the five fields with multiplier 31, a null field counting as 0. It must cover exactly
     * the fields equals compares, so a new field belongs in both.
     */
    override fun hashCode(): kotlin.Int {
        var result = awsIdc?.hashCode() ?: 0
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (networkAccess?.hashCode() ?: 0)
        result = 31 * result + (rbacRoleMappings?.hashCode() ?: 0)
        result = 31 * result + (serverUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so an object of any other type never equals this one.
        if (other == null || this::class != other::class) return false

        other as ArgoCdConfigResponse

        if (awsIdc != other.awsIdc) return false
        if (namespace != other.namespace) return false
        if (networkAccess != other.networkAccess) return false
        // List equality compares elements in order, so the same mappings in a different order make
        // two instances unequal.
        if (rbacRoleMappings != other.rbacRoleMappings) return false
        if (serverUrl != other.serverUrl) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse = aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * AWS Identity Center configuration response for Argo CD capability.
         */
        public var awsIdc: aws.sdk.kotlin.services.eks.model.ArgoCdAwsIdcConfigResponse? = null

        /**
         * The Kubernetes namespace where Argo CD is installed.
         */
        public var namespace: kotlin.String? = null

        /**
         * Network access configuration response for the Argo CD capability.
         */
        public var networkAccess: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse? = null

        /**
         * A list of role mappings that define RBAC permissions.
         */
        public var rbacRoleMappings: List<aws.sdk.kotlin.services.eks.model.ArgoCdRoleMapping>? = null

        /**
         * The server URL for the Argo CD capability.
         */
        public var serverUrl: kotlin.String? = null

        /**
         * Internal yet published, so the public inline copy and companion invoke can call these
         * constructors from callers' code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse) : this() {
            this.awsIdc = x.awsIdc
            this.namespace = x.namespace
            this.networkAccess = x.networkAccess
            this.rbacRoleMappings = x.rbacRoleMappings
            this.serverUrl = x.serverUrl
        }

        /**
         * No validation happens here, so every field may remain null.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse = aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse(this)

        /**
         * AWS Identity Center configuration response for Argo CD capability.
         */
        public fun awsIdc(block: aws.sdk.kotlin.services.eks.model.ArgoCdAwsIdcConfigResponse.Builder.() -> Unit) {
            // Replaces any earlier awsIdc with a freshly built value rather than merging into it.
            this.awsIdc = awsSdkKotlinServicesEksModelArgoCdAwsIdcConfigResponseDslBuilderRef.invoke(block)
        }

        /**
         * Network access configuration response for the Argo CD capability.
         */
        public fun networkAccess(block: aws.sdk.kotlin.services.eks.model.ArgoCdNetworkAccessConfigResponse.Builder.() -> Unit) {
            this.networkAccess = awsSdkKotlinServicesEksModelArgoCdNetworkAccessConfigResponseDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.eks.model.ArgoCdConfigResponse.Builder {
            return this
        }
    }
}

/**
 * These companion references let the Builder's nested DSL functions build these types.
 */
internal val awsSdkKotlinServicesEksModelArgoCdAwsIdcConfigResponseDslBuilderRef = ArgoCdAwsIdcConfigResponse.Companion
internal val awsSdkKotlinServicesEksModelArgoCdNetworkAccessConfigResponseDslBuilderRef = ArgoCdNetworkAccessConfigResponse.Companion
