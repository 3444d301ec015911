/*
 * Holds a nextToken and a list of update ID strings as one immutable value. It is built through a
 * Builder by the companion invoke or by copy. build performs no checks, so either field may be
 * null.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListUpdatesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val updateIds: List<String>? = builder.updateIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ListUpdatesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListUpdatesResponse(")
        append("nextToken=$nextToken,")
        append("updateIds=$updateIds")
        append(")")
    }

    /**
     * Seeds from nextToken, using 0 for null, then folds in the list hash with 31. An empty list
     * contributes 1 under the List contract, while a null list contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (updateIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ListUpdatesResponse

        if (nextToken != other.nextToken) return false
        // The ID lists must match element by element and in the same order.
        if (updateIds != other.updateIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ListUpdatesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var updateIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ListUpdatesResponse) : this() {
            this.nextToken = x.nextToken
            // Assigns the list reference, so the builder and the source point at the same list.
            this.updateIds = x.updateIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ListUpdatesResponse = ListUpdatesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
