package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request value. All three fields are optional and default to null when the builder
 * leaves them unset.
 */
public class AssociateEncryptionConfigRequest private constructor(builder: Builder) {
    /**
     * A unique identifier that you provide for the request.
     */
    public val clientRequestToken: String? = builder.clientRequestToken

    /**
     * The name of the cluster that you are associating with encryption configuration.
     */
    public val clusterName: String? = builder.clusterName

    /**
     * The configuration you are using for encryption.
     */
    public val encryptionConfig: List<EncryptionConfig>? = builder.encryptionConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateEncryptionConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateEncryptionConfigRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("clusterName=$clusterName,")
        append("encryptionConfig=$encryptionConfig")
        append(")")
    }

    /**
     * If only clientRequestToken is set, with hash t, the result is 31 * 31 * t = 961 * t. If all
     * fields are null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateEncryptionConfigRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (clusterName != other.clusterName) return false
        // Lists compare element by element, so two distinct lists with equal entries still match.
        if (encryptionConfig != other.encryptionConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociateEncryptionConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier that you provide for the request.
         */
        public var clientRequestToken: String? = null

        /**
         * The name of the cluster that you are associating with encryption configuration.
         */
        public var clusterName: String? = null

        /**
         * The configuration you are using for encryption.
         */
        public var encryptionConfig: List<EncryptionConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateEncryptionConfigRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.clusterName = x.clusterName
            // Only the list reference is taken, not its elements, so the new builder shares x's
            // list.
            this.encryptionConfig = x.encryptionConfig
        }

        @PublishedApi
        internal fun build(): AssociateEncryptionConfigRequest = AssociateEncryptionConfigRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
