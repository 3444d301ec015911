/*
 * Holds the inputs for creating an access entry as an immutable value of seven nullable fields:
 * the cluster name, a client token, Kubernetes groups, a principal ARN, tags, a type and a
 * username. Callers fill a mutable Builder through the companion invoke, or through copy starting
 * from an existing request, and build passes that Builder to the private constructor, which reads
 * each field once. equals, hashCode and toString all cover the seven fields in declaration order,
 * and each of them includes clientRequestToken.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAccessEntryRequest private constructor(builder: Builder) {
    /**
     * Sent in the body; when null, one is generated from the context's idempotency token provider.
     */
    public val clientRequestToken: String? = builder.clientRequestToken
    /**
     * Bound to the URI.
     */
    public val clusterName: String? = builder.clusterName
    /**
     * Stores the builder's list reference as it is at build time; assigning a different list to
     * the builder later leaves this request unchanged.
     */
    public val kubernetesGroups: List<String>? = builder.kubernetesGroups
    public val principalArn: String? = builder.principalArn
    /**
     * Map equality ignores entry order, so two requests whose tags hold the same pairs compare
     * equal whatever order the pairs were inserted in.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: String? = builder.type
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAccessEntryRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("clusterName=$clusterName,")
        append("kubernetesGroups=$kubernetesGroups,")
        append("principalArn=$principalArn,")
        append("tags=$tags,")
        append("type=$type,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The first field is multiplied by 31 six times: with only clientRequestToken set, with
        // hash h, the result is h*887503681, which usually overflows and wraps in Int arithmetic,
        // while with only username set the result is h.
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (kubernetesGroups?.hashCode() ?: 0)
        result = 31 * result + (principalArn?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest

        // The token takes part in equality, so two requests that differ only in clientRequestToken
        // are not equal.
        if (clientRequestToken != other.clientRequestToken) return false
        if (clusterName != other.clusterName) return false
        if (kubernetesGroups != other.kubernetesGroups) return false
        if (principalArn != other.principalArn) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (username != other.username) return false

        return true
    }

    /**
     * The Builder starts with all seven values, so a block that assigns only tags leaves the
     * cluster name, principal and token as they were.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest = Builder(this).apply(block).build()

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
        public var kubernetesGroups: List<String>? = null
        public var principalArn: String? = null
        public var tags: Map<String, String>? = null
        public var type: String? = null
        public var username: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.clusterName = x.clusterName
            this.kubernetesGroups = x.kubernetesGroups
            this.principalArn = x.principalArn
            this.tags = x.tags
            this.type = x.type
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.CreateAccessEntryRequest = CreateAccessEntryRequest(this)

        // Returns the builder unchanged; clientRequestToken is not generated here and no field is
        // checked.
        internal fun correctErrors(): Builder = this
    }
}
