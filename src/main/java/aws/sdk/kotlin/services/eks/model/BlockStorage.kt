/*
 * Wraps a single optional Boolean in an immutable object built through a mutable Builder. The
 * companion invoke creates one from scratch and copy derives one from an existing instance.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BlockStorage private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.BlockStorage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BlockStorage(")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The three possible states hash apart: null gives 0, true gives 1231 and false gives
        // 1237, which are the JVM Boolean hashes.
        var result = enabled?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.BlockStorage

        // null, true and false are three distinct states here, so an unset flag never equals an
        // explicit false.
        if (enabled != other.enabled) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.BlockStorage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.BlockStorage) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.BlockStorage = BlockStorage(this)

        internal fun correctErrors(): Builder = this
    }
}
