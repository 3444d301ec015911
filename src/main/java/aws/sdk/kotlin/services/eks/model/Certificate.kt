package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object representing the certificate-authority-data for your cluster.
 */
public class Certificate private constructor(builder: Builder) {
    /**
     * The `Base64-encoded` certificate data required to communicate with your cluster. Add this to the `certificate-authority-data` section of the `kubeconfig` file for your cluster.
     */
    public val `data`: kotlin.String? = builder.`data`

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Certificate = Builder().apply(block).build()
    }

    /**
     * Prints the full certificate data.
     */
    override fun toString(): kotlin.String = buildString {
        append("Certificate(")
        append("data=$data")
        append(")")
    }

    /**
     * A null data hashes to 0, which matches equals comparing data alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = data?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.Certificate

        if (data != other.data) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this instance's data, so the block only overrides what it
     * sets; this instance is untouched because `data` is a val.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.Certificate.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Certificate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The `Base64-encoded` certificate data required to communicate with your cluster. Add this to the `certificate-authority-data` section of the `kubeconfig` file for your cluster.
         */
        public var `data`: kotlin.String? = null
        // @PublishedApi lets the public inline copy call these internal constructors
        // from callers' code, while outside code still cannot create a Builder directly.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Certificate) : this() {
            this.`data` = x.`data`
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Certificate = aws.sdk.kotlin.services.eks.model.Certificate(this)
        // Returns the builder as is; no field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
