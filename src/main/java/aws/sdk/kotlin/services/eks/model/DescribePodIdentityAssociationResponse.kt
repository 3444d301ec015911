/*
 * Wraps the optional PodIdentityAssociation from a lookup in an immutable object that exists only
 * through its Builder. Callers set association directly or build it inline with the nested-block
 * function. build then passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePodIdentityAssociationResponse private constructor(builder: Builder) {
    public val association: PodIdentityAssociation? = builder.association

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePodIdentityAssociationResponse(")
        append("association=$association")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = association?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse

        // Delegates to PodIdentityAssociation's equals, and two responses whose association is
        // null are equal.
        if (association != other.association) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var association: PodIdentityAssociation? = null

        @PublishedApi
        internal constructor()
        // PublishedApi lets the public inline copy call this internal constructor, since inlined
        // code runs in the caller's module.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse) : this() {
            this.association = x.association
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribePodIdentityAssociationResponse = DescribePodIdentityAssociationResponse(this)

        // Overwrites association with the result of PodIdentityAssociation.invoke for the block.
        // The earlier value is not passed in, so nothing from it carries over.
        public fun association(block: aws.sdk.kotlin.services.eks.model.PodIdentityAssociation.Builder.() -> kotlin.Unit) {
            this.association = aws.sdk.kotlin.services.eks.model.PodIdentityAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
