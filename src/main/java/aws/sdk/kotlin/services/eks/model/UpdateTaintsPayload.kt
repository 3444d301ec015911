/*
 * Carries two optional lists of Taint, one named for adding or updating taints and one for
 * removing them, and builds instances through a nested Builder via invoke or copy. The lists pass
 * by reference from Builder to instance and back, so copy shares the same List objects rather than
 * cloning them.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateTaintsPayload private constructor(builder: Builder) {
    public val addOrUpdateTaints: List<Taint>? = builder.addOrUpdateTaints
    public val removeTaints: List<Taint>? = builder.removeTaints

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateTaintsPayload(")
        append("addOrUpdateTaints=$addOrUpdateTaints,")
        append("removeTaints=$removeTaints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addOrUpdateTaints?.hashCode() ?: 0
        // Combines the hashes as 31 times the first plus the second, with null counting as 0; for
        // example, a null add list and a remove list hashing to 7 give 31 * 0 + 7 = 7.
        result = 31 * result + (removeTaints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload

        // Lists compare by their elements in order, so distinct lists with equal contents still
        // count as equal.
        if (addOrUpdateTaints != other.addOrUpdateTaints) return false
        if (removeTaints != other.removeTaints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addOrUpdateTaints: List<Taint>? = null
        public var removeTaints: List<Taint>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload) : this() {
            this.addOrUpdateTaints = x.addOrUpdateTaints
            this.removeTaints = x.removeTaints
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateTaintsPayload = UpdateTaintsPayload(this)

        internal fun correctErrors(): Builder = this
    }
}
