package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key provider, identified by the ARN of its key.
 */
public class Provider private constructor(builder: Builder) {
    /**
     * Amazon Resource Name (ARN) of the key.
     */
    public val keyArn: String? = builder.keyArn

    /**
     * Builder for [Provider]
     */
    @SdkDsl
    public class Builder {
        /**
         * Amazon Resource Name (ARN) of the key.
         */
        public var keyArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Provider) : this() {
            this.keyArn = x.keyArn
        }

        @PublishedApi
        internal fun build(): Provider = Provider(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    /**
     * invoke lets Provider { keyArn = ... } read like a constructor call while the real
     * constructor stays private.
     */
    public companion object {
        /**
         * Construct a mutable [Provider.Builder] class instance initialized with the given closure.
         *
         * @param block A closure providing initialization of the mutable [Provider.Builder] class.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Provider = Builder().apply(block).build()
    }

    /**
     * With keyArn unset this yields "Provider(keyArn=null)".
     */
    override fun toString(): String = buildString {
        append("Provider(")
        append("keyArn=$keyArn")
        append(")")
    }

    /**
     * An unset keyArn hashes to 0, consistent with equals treating two null keyArns as equal.
     */
    override fun hashCode(): Int {
        var result = keyArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Provider

        if (keyArn != other.keyArn) return false

        return true
    }
    /**
     * Returns a copy of this [Provider] with mutable builder initialized to the state of this instance
     * @param block A lambda with receiver associated with [Provider.Builder] to control copy process.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Provider = Builder(this).apply(block).build()
}
