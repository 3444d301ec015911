/*
 * Holds the optional BlockStorage value that comes back in a response, in an immutable object
 * built through its Builder. It has the same shape as StorageConfigRequest: invoke starts from an
 * empty Builder, copy starts from the current values, and build passes the Builder to the private
 * constructor. Identity for equals and hashCode rests solely on blockStorage.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StorageConfigResponse private constructor(builder: Builder) {
    public val blockStorage: BlockStorage? = builder.blockStorage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.StorageConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StorageConfigResponse(")
        append("blockStorage=$blockStorage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null blockStorage hashes to 0; otherwise this is exactly BlockStorage's own hash.
        var result = blockStorage?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.StorageConfigResponse

        // Two responses whose blockStorage fields are both null compare equal.
        if (blockStorage != other.blockStorage) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.StorageConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var blockStorage: BlockStorage? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.StorageConfigResponse) : this() {
            // Takes the existing BlockStorage reference as is, so copy shares it instead of
            // rebuilding it.
            this.blockStorage = x.blockStorage
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.StorageConfigResponse = StorageConfigResponse(this)

        public fun blockStorage(block: aws.sdk.kotlin.services.eks.model.BlockStorage.Builder.() -> kotlin.Unit) {
            // Replaces any earlier blockStorage with one built wholly from this block; fields set
            // by an earlier call are not kept.
            this.blockStorage = aws.sdk.kotlin.services.eks.model.BlockStorage.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
