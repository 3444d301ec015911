/*
 * Response model with an optional eventTtl string and an optional nested ServiceNodePortRange,
 * filled in through its Builder. The private constructor reads both builder fields once. toString,
 * equals and hashCode use both fields, and the nested object is compared and hashed by its own
 * methods.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KubeApiServerConfigResponse private constructor(builder: Builder) {
    public val eventTtl: String? = builder.eventTtl
    public val serviceNodePortRange: ServiceNodePortRange? = builder.serviceNodePortRange

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KubeApiServerConfigResponse(")
        append("eventTtl=$eventTtl,")
        append("serviceNodePortRange=$serviceNodePortRange")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventTtl?.hashCode() ?: 0
        // Null fields add 0. For example, with eventTtl hash e and a null range, the result is 31
        // * e + 0.
        result = 31 * result + (serviceNodePortRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse

        if (eventTtl != other.eventTtl) return false
        if (serviceNodePortRange != other.serviceNodePortRange) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var eventTtl: String? = null
        public var serviceNodePortRange: ServiceNodePortRange? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse) : this() {
            // The nested range is assigned by reference, so the copy and the source point to the
            // same ServiceNodePortRange instance.
            this.eventTtl = x.eventTtl
            this.serviceNodePortRange = x.serviceNodePortRange
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.KubeApiServerConfigResponse = KubeApiServerConfigResponse(this)

        // Runs block against a new ServiceNodePortRange builder via its companion invoke and
        // stores the result. It overwrites any range set earlier.
        public fun serviceNodePortRange(block: aws.sdk.kotlin.services.eks.model.ServiceNodePortRange.Builder.() -> kotlin.Unit) {
            this.serviceNodePortRange = aws.sdk.kotlin.services.eks.model.ServiceNodePortRange.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
