/*
 * Represents an insight's status as an immutable pair of an optional reason text and an optional
 * InsightStatusValue. It is created through a Builder, either by the companion invoke or by copy.
 * Equality and hashing cover both fields, which lets InsightResourceDetail, which embeds this
 * type, compare statuses by value.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An object that represents the current status for an insight.
 */
class InsightStatus private constructor(builder: Builder) {
    /**
     * The details about what the status represents.
     */
    val reason: String? = builder.reason

    /**
     * The status of an insight.
     */
    val status: InsightStatusValue? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.InsightStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InsightStatus(")
        append("reason=$reason,")
        append("status=$status")
        append(")")
    }

    /**
     * For example, a null reason with status Passing gives 31*0 + Passing.hashCode(), which is
     * just the status hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = reason?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.InsightStatus

        if (reason != other.reason) return false
        // The fixed status objects are singletons, and SdkUnknown is a data class compared by its
        // wrapped string, so SdkUnknown("X") equals another SdkUnknown("X").
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.InsightStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var reason: String? = null
        var status: InsightStatusValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.InsightStatus) : this() {
            this.reason = x.reason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.InsightStatus = InsightStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
