/*
 * Describes one asynchronous update through seven optional fields: cancellation, creation time,
 * errors, id, parameters, status and type. All of them are filled through a Builder. invoke starts
 * from all-null fields, copy starts from the current ones, and build hands the Builder to the
 * private constructor. Equality and hashing compare every field in declaration order. Lists use
 * element-wise, order-sensitive comparison.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An asynchronous update and where it stands.
 */
public class Update private constructor(builder: Builder) {
    public val cancellation: Cancellation? = builder.cancellation
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * A null list and an empty list are distinct values for equals and hashCode.
     */
    public val errors: List<ErrorDetail>? = builder.errors
    public val id: String? = builder.id
    public val params: List<UpdateParam>? = builder.params
    public val status: UpdateStatus? = builder.status
    public val type: UpdateType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.Update = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Update(")
        append("cancellation=$cancellation,")
        append("createdAt=$createdAt,")
        append("errors=$errors,")
        append("id=$id,")
        append("params=$params,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31, so earlier fields weigh more. With only type set to hash t
        // the result is t. With only cancellation set to hash c it is c*31^6, that is c*887503681,
        // which wraps around on Int overflow.
        var result = cancellation?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (params?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.Update

        if (cancellation != other.cancellation) return false
        if (createdAt != other.createdAt) return false
        // Errors compare element by element in order, so the same ErrorDetail entries in a
        // different order make the updates unequal.
        if (errors != other.errors) return false
        if (id != other.id) return false
        if (params != other.params) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.Update = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cancellation: Cancellation? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var errors: List<ErrorDetail>? = null
        public var id: String? = null
        public var params: List<UpdateParam>? = null
        public var status: UpdateStatus? = null
        public var type: UpdateType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.Update) : this() {
            // Copies references only; lists and nested objects are shared between the original and
            // the copy.
            this.cancellation = x.cancellation
            this.createdAt = x.createdAt
            this.errors = x.errors
            this.id = x.id
            this.params = x.params
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.Update = Update(this)

        // Only cancellation gets a block-style setter here; all other fields are assigned directly
        // on the Builder. Each call replaces the whole Cancellation.
        public fun cancellation(block: aws.sdk.kotlin.services.eks.model.Cancellation.Builder.() -> kotlin.Unit) {
            this.cancellation = aws.sdk.kotlin.services.eks.model.Cancellation.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
