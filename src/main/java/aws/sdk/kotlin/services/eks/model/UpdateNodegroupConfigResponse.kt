/*
 * Holds the result of a node group config update as one optional Update value, built only through
 * the nested Builder. invoke runs a block on a fresh Builder, and copy runs it on a Builder seeded
 * from an existing instance, so an instance never changes after construction. Equality, hashing
 * and the text form all come from that single field.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNodegroupConfigResponse private constructor(builder: Builder) {
    public val update: Update? = builder.update

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNodegroupConfigResponse(")
        append("update=$update")
        append(")")
    }

    /**
     * Returns update's hash, or 0 when update is null, so two instances without an update hash
     * alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = update?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigResponse

        if (update != other.update) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var update: Update? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigResponse) : this() {
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateNodegroupConfigResponse = UpdateNodegroupConfigResponse(this)

        // Replaces any earlier update with whatever Update.invoke returns for block, so calling
        // this twice keeps only the second result.
        public fun update(block: aws.sdk.kotlin.services.eks.model.Update.Builder.() -> kotlin.Unit) {
            this.update = aws.sdk.kotlin.services.eks.model.Update.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
