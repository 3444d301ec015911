/*
 * Wraps the single optional AccessEntry returned by a describe-access-entry call in an immutable
 * object that can only be made through its Builder. The companion invoke and copy both run a
 * caller block against a Builder and then call build. build passes that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAccessEntryResponse private constructor(builder: Builder) {
    public val accessEntry: AccessEntry? = builder.accessEntry

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAccessEntryResponse(")
        append("accessEntry=$accessEntry")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessEntry?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse

        if (accessEntry != other.accessEntry) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accessEntry: AccessEntry? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse) : this() {
            this.accessEntry = x.accessEntry
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAccessEntryResponse = DescribeAccessEntryResponse(this)

        // Replaces accessEntry with the object AccessEntry.invoke makes from the block. The
        // earlier value is not passed to invoke, so it is discarded rather than edited, and a
        // later direct assignment to the field overrides this call.
        public fun accessEntry(block: aws.sdk.kotlin.services.eks.model.AccessEntry.Builder.() -> kotlin.Unit) {
            this.accessEntry = aws.sdk.kotlin.services.eks.model.AccessEntry.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
