/*
 * Holds nextToken and a list of nodegroup name strings as one immutable value. It is built only
 * through a Builder, reached by the companion invoke or by copy. build moves the builder's values
 * into vals without checks, so either field may be null.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNodegroupsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val nodegroups: List<String>? = builder.nodegroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNodegroupsResponse(")
        append("nextToken=$nextToken,")
        append("nodegroups=$nodegroups")
        append(")")
    }

    /**
     * Starts from nextToken and then folds in the list hash with 31. Null gives 0 at each step,
     * while an empty list gives 1 under the List contract.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (nodegroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse

        // Compares the token with == and the name lists element by element in order.
        if (nextToken != other.nextToken) return false
        if (nodegroups != other.nodegroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var nodegroups: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse) : this() {
            this.nextToken = x.nextToken
            // Shares the same list reference with the source rather than building a new list.
            this.nodegroups = x.nodegroups
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListNodegroupsResponse = ListNodegroupsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
