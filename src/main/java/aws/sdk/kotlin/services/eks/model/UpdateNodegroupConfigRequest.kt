/*
 * Gathers an optional idempotency token, two URI-bound names and six optional nested settings for
 * one node group into an immutable request. The settings are labels, repair, scaling, taints,
 * update policy and warm pool. Values go into a Builder, either directly or through block setters
 * that build a nested object, and build hands the Builder to the private constructor. copy seeds
 * the Builder from the current request, token included. Equality and hashing cover all nine fields
 * in declaration order, and any field left unset stays null.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNodegroupConfigRequest private constructor(builder: Builder) {
    /**
     * Sent in the body; when null, one is generated from the context's idempotency token provider.
     */
    public val clientRequestToken: String? = builder.clientRequestToken
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    /**
     * Label and taint changes are separate payload objects, each built through its own type.
     */
    public val labels: UpdateLabelsPayload? = builder.labels
    public val nodeRepairConfig: NodeRepairConfig? = builder.nodeRepairConfig
    /**
     * Bound to the URI.
     */
    public val nodegroupName: String? = builder.nodegroupName
    public val scalingConfig: NodegroupScalingConfig? = builder.scalingConfig
    public val taints: UpdateTaintsPayload? = builder.taints
    public val updateConfig: NodegroupUpdateConfig? = builder.updateConfig
    public val warmPoolConfig: WarmPoolConfig? = builder.warmPoolConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNodegroupConfigRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("clusterName=$clusterName,")
        append("labels=$labels,")
        append("nodeRepairConfig=$nodeRepairConfig,")
        append("nodegroupName=$nodegroupName,")
        append("scalingConfig=$scalingConfig,")
        append("taints=$taints,")
        append("updateConfig=$updateConfig,")
        append("warmPoolConfig=$warmPoolConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31, so earlier fields weigh more. With only warmPoolConfig set
        // to hash w, the result is w. With only clientRequestToken set to hash k, it is k*31^8,
        // which wraps around on Int overflow.
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (nodeRepairConfig?.hashCode() ?: 0)
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        result = 31 * result + (scalingConfig?.hashCode() ?: 0)
        result = 31 * result + (taints?.hashCode() ?: 0)
        result = 31 * result + (updateConfig?.hashCode() ?: 0)
        result = 31 * result + (warmPoolConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest

        // Because the token takes part, two otherwise identical requests with different tokens are
        // unequal.
        if (clientRequestToken != other.clientRequestToken) return false
        if (clusterName != other.clusterName) return false
        if (labels != other.labels) return false
        if (nodeRepairConfig != other.nodeRepairConfig) return false
        if (nodegroupName != other.nodegroupName) return false
        if (scalingConfig != other.scalingConfig) return false
        if (taints != other.taints) return false
        if (updateConfig != other.updateConfig) return false
        if (warmPoolConfig != other.warmPoolConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Sent in the body; when null, one is generated from the context's idempotency token provider.
         */
        public var clientRequestToken: String? = null
        /**
         * Bound to the URI.
         */
        public var clusterName: String? = null
        public var labels: UpdateLabelsPayload? = null
        public var nodeRepairConfig: NodeRepairConfig? = null
        /**
         * Bound to the URI.
         */
        public var nodegroupName: String? = null
        public var scalingConfig: NodegroupScalingConfig? = null
        public var taints: UpdateTaintsPayload? = null
        public var updateConfig: NodegroupUpdateConfig? = null
        public var warmPoolConfig: WarmPoolConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest) : this() {
            // Copies all nine references as they are; nested payloads are shared with the source,
            // not rebuilt.
            this.clientRequestToken = x.clientRequestToken
            this.clusterName = x.clusterName
            this.labels = x.labels
            this.nodeRepairConfig = x.nodeRepairConfig
            this.nodegroupName = x.nodegroupName
            this.scalingConfig = x.scalingConfig
            this.taints = x.taints
            this.updateConfig = x.updateConfig
            this.warmPoolConfig = x.warmPoolConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigRequest = UpdateNodegroupConfigRequest(this)

        // Replaces labels with a payload built wholly from the block; a second call discards the
        // first payload.
        public fun labels(block: aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload.Builder.() -> kotlin.Unit) {
            this.labels = aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload.invoke(block)
        }

        // Builds the whole NodeRepairConfig from the block and overwrites any earlier value.
        public fun nodeRepairConfig(block: aws.sdk.kotlin.services.eks.model.NodeRepairConfig.Builder.() -> kotlin.Unit) {
            this.nodeRepairConfig = aws.sdk.kotlin.services.eks.model.NodeRepairConfig.invoke(block)
        }

        // Overwrites scalingConfig with one built by its companion invoke; a nested object set
        // earlier is not reused or merged.
        public fun scalingConfig(block: aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig.Builder.() -> kotlin.Unit) {
            this.scalingConfig = aws.sdk.kotlin.services.eks.model.NodegroupScalingConfig.invoke(block)
        }

        // Builds taints as a complete UpdateTaintsPayload, replacing any payload set earlier.
        public fun taints(block: aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload.Builder.() -> kotlin.Unit) {
            this.taints = aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload.invoke(block)
        }

        // The update policy is rebuilt from scratch on each call, so settings from earlier calls
        // are not kept.
        public fun updateConfig(block: aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig.Builder.() -> kotlin.Unit) {
            this.updateConfig = aws.sdk.kotlin.services.eks.model.NodegroupUpdateConfig.invoke(block)
        }

        // Replaces warmPoolConfig with the result of the block; the two name fields have no block
        // setter because they are plain strings.
        public fun warmPoolConfig(block: aws.sdk.kotlin.services.eks.model.WarmPoolConfig.Builder.() -> kotlin.Unit) {
            this.warmPoolConfig = aws.sdk.kotlin.services.eks.model.WarmPoolConfig.invoke(block)
        }

        // Returns this builder unchanged; no field is defaulted or altered before build.
        internal fun correctErrors(): Builder = this
    }
}
