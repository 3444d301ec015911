package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every member is nullable and build() checks nothing, so a request with no clusterName or
 * capabilityName still builds.
 */
public class UpdateCapabilityRequest private constructor(builder: Builder) {
    /**
     * The name of the capability to update. Provide the capability name to identify which
     * capability's configuration or RoleArn you want to update.
     */
    public val capabilityName: String? = builder.capabilityName

    /**
     * A unique, case-sensitive identifier that allows you to safely retry update requests.
     */
    public val clientRequestToken: String? = builder.clientRequestToken

    /**
     * The name of the Amazon EKS cluster that contains the capability you want to update.
     */
    public val clusterName: String? = builder.clusterName

    /**
     * The updated capability configuration.
     */
    public val configuration: UpdateCapabilityConfiguration? = builder.configuration

    /**
     * Specifies which resources to delete when a capability is deleted.
     */
    public val deletePropagationPolicy: CapabilityDeletePropagationPolicy? = builder.deletePropagationPolicy

    /**
     * Amazon Resource Name (ARN) for the IAM capability role.
     */
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCapabilityRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field value verbatim, including clientRequestToken and roleArn.
     */
    override fun toString(): String = buildString {
        append("UpdateCapabilityRequest(")
        append("capabilityName=$capabilityName,")
        append("clientRequestToken=$clientRequestToken,")
        append("clusterName=$clusterName,")
        append("configuration=$configuration,")
        append("deletePropagationPolicy=$deletePropagationPolicy,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Folds the same six fields that equals compares, with multiplier 31; a null field adds 0.
     * With only capabilityName set, hashing to h, the result is h * 31^5, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = capabilityName?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (deletePropagationPolicy?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of a subclass is never equal.
        if (other == null || this::class != other::class) return false

        other as UpdateCapabilityRequest

        if (capabilityName != other.capabilityName) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (clusterName != other.clusterName) return false
        if (configuration != other.configuration) return false
        if (deletePropagationPolicy != other.deletePropagationPolicy) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCapabilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the capability to update. Provide the capability name to identify which
         * capability's configuration or RoleArn you want to update.
         */
        public var capabilityName: String? = null

        /**
         * A unique, case-sensitive identifier that allows you to safely retry update requests.
         */
        public var clientRequestToken: String? = null

        /**
         * The name of the Amazon EKS cluster that contains the capability you want to update.
         */
        public var clusterName: String? = null

        /**
         * The updated capability configuration.
         */
        public var configuration: UpdateCapabilityConfiguration? = null

        /**
         * Specifies which resources to delete when a capability is deleted.
         */
        public var deletePropagationPolicy: CapabilityDeletePropagationPolicy? = null

        /**
         * Amazon Resource Name (ARN) for the IAM capability role.
         */
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()

        // Copies references only, so configuration is shared with x rather than cloned.
        @PublishedApi
        internal constructor(x: UpdateCapabilityRequest) : this() {
            this.capabilityName = x.capabilityName
            this.clientRequestToken = x.clientRequestToken
            this.clusterName = x.clusterName
            this.configuration = x.configuration
            this.deletePropagationPolicy = x.deletePropagationPolicy
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): UpdateCapabilityRequest = UpdateCapabilityRequest(this)

        /**
         * The updated capability configuration.
         */
        public fun configuration(block: UpdateCapabilityConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces configuration with a newly built one. Fields set by an earlier
            // configuration { } call are dropped, not merged.
            this.configuration = awsSdkKotlinServicesEksModelUpdateCapabilityConfigurationDslBuilderRef.invoke(block)
        }

        // No member is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion reference used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateCapabilityConfigurationDslBuilderRef: UpdateCapabilityConfiguration.Companion = UpdateCapabilityConfiguration
