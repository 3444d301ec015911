package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * @see <a href="https://docs.aws.amazon.com/goto/WebAPI/eks-2017-11-01/UpdateClusterVersionRequest">AWS API Documentation</a>
 */
public class UpdateClusterVersionRequest private constructor(builder: Builder) {
    /**
     *  Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     *  Set this value to true to override upgrade-blocking readiness checks when updating a cluster.
     */
    public val force: kotlin.Boolean? = builder.force

    /**
     *  The name of the Amazon EKS cluster to update.
     */
    public val name: kotlin.String? = builder.name

    public val rollbackConfig: aws.sdk.kotlin.services.eks.model.RollbackConfig? = builder.rollbackConfig

    /**
     *  The desired Kubernetes version following a successful update.
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * The block fills an empty builder, so any field it leaves alone stays null in the
         * request.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateClusterVersionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateClusterVersionRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("force=$force,")
        append("name=$name,")
        append("rollbackConfig=$rollbackConfig,")
        append("version=$version")
        append(")")
    }

    /**
     * Fields are folded in the same order that equals compares them, and a null field adds 0.
     * Example with only force = true: 0, then 31*0 + 1231 = 1231, then three more multiplications
     * by 31 give 36672721.
     */
    override fun hashCode(): Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (force?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rollbackConfig?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly. The class is final, so this behaves like an is-check.
        if (other == null || this::class != other::class) return false

        other as UpdateClusterVersionRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (force != other.force) return false
        if (name != other.name) return false
        if (rollbackConfig != other.rollbackConfig) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Unchanged fields keep the same references as this request, including rollbackConfig.
     */
    public fun copy(block: Builder.() -> Unit = {}): UpdateClusterVersionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  Unique, case-sensitive identifier that you provide to ensure the idempotency of the request.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         *  Set this value to true to override upgrade-blocking readiness checks when updating a cluster.
         */
        public var force: kotlin.Boolean? = null

        /**
         *  The name of the Amazon EKS cluster to update.
         */
        public var name: kotlin.String? = null

        public var rollbackConfig: aws.sdk.kotlin.services.eks.model.RollbackConfig? = null

        /**
         *  The desired Kubernetes version following a successful update.
         */
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Every field must be copied here, or copy would silently drop it. Keep this list in step
        // with equals, hashCode and toString.
        @PublishedApi
        internal constructor(x: UpdateClusterVersionRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.force = x.force
            this.name = x.name
            this.rollbackConfig = x.rollbackConfig
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): UpdateClusterVersionRequest = UpdateClusterVersionRequest(this)

        // This replaces any earlier rollbackConfig with a freshly built one. Nothing from the
        // previous value is merged.
        public fun rollbackConfig(block: aws.sdk.kotlin.services.eks.model.RollbackConfig.Builder.() -> Unit) {
            this.rollbackConfig = awsSdkKotlinServicesEksModelRollbackConfigDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field is filled in or checked, so unset fields stay
        // null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesEksModelRollbackConfigDslBuilderRef: aws.sdk.kotlin.services.eks.model.RollbackConfig.Companion = aws.sdk.kotlin.services.eks.model.RollbackConfig
