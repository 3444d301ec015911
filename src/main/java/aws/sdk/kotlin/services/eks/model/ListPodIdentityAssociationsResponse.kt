/*
 * Holds a list of PodIdentityAssociation entries together with a nextToken. It is built through a
 * Builder by the companion invoke or by copy, and build moves the values into vals without checks,
 * so either field may be null. equals and hashCode both rely on the list's own equality and hash.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListPodIdentityAssociationsResponse private constructor(builder: Builder) {
    public val associations: List<PodIdentityAssociation>? = builder.associations
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPodIdentityAssociationsResponse(")
        append("associations=$associations,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list seeds 0 and an empty list seeds 1 under the List contract, and nextToken is
        // then folded in with 31.
        var result = associations?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse

        // List equality depends on element order and on each PodIdentityAssociation's own equals.
        if (associations != other.associations) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associations: List<PodIdentityAssociation>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse) : this() {
            // Assigns the same list reference, so the builder and the source share one list
            // object.
            this.associations = x.associations
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListPodIdentityAssociationsResponse = ListPodIdentityAssociationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
