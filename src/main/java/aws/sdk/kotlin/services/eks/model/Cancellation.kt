/*
 * Immutable model pairing an optional free-text reason with an optional CancellationStatus, built
 * through its nested Builder. invoke fills a fresh Builder from a block, and copy starts from a
 * Builder holding this instance's two values. build hands the Builder to the private constructor,
 * which reads both fields once, so later changes to the Builder do not reach the built object.
 */
package aws.sdk.kotlin.services.eks.model

public class Cancellation private constructor(builder: Builder) {
    /**
     * Reason for the cancellation
     */
    public val reason: kotlin.String? = builder.reason
    /**
     * State of the cancellation
     */
    public val status: aws.sdk.kotlin.services.eks.model.CancellationStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Cancellation = Builder().apply(block).build()
    }
    override fun toString(): String =
    "Cancellation(" +
        "reason=$reason," +
        "status=$status)"

    override fun hashCode(): Int {
        var result = reason?.hashCode() ?: 0
        // Combines the fields in declaration order with the factor 31, counting null as 0; for
        // example, a null reason and a status hashing to 5 give 31 * 0 + 5 = 5.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Cancellation

        if (reason != other.reason) return false
        // Known statuses are single objects and compare by identity, while SdkUnknown values
        // compare by their string because SdkUnknown is a data class.
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Cancellation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Reason for the cancellation
         */
        public var reason: kotlin.String? = null
        /**
         * State of the cancellation
         */
        public var status: aws.sdk.kotlin.services.eks.model.CancellationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Cancellation) : this() {
            this.reason = x.reason
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Cancellation = Cancellation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
