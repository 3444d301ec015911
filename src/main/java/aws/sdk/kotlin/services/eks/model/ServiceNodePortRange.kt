/*
 * Holds a node port range as two non-null integers, minPort and maxPort, assembled through a
 * Builder. The companion invoke runs a DSL block on a fresh Builder, copy runs one on a Builder
 * seeded from this instance, and build passes the builder's values through unchanged. Equality and
 * hashing compare maxPort first, then minPort.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Service node port range.
 */
public class ServiceNodePortRange private constructor(builder: Builder) {
    /**
     * Service node port range end.
     */
    public val maxPort: kotlin.Int = builder.maxPort
    /**
     * Service node port range start.
     */
    public val minPort: kotlin.Int = builder.minPort

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ServiceNodePortRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceNodePortRange(")
        append("maxPort=$maxPort,")
        append("minPort=$minPort")
        append(")")
    }

    override fun hashCode(): Int {
        // Order-sensitive combination: maxPort 10 and minPort 2 give 31*10+2 = 312, while the
        // swapped pair gives 31*2+10 = 72.
        var result = maxPort
        result = 31 * result + (minPort)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceNodePortRange

        if (maxPort != other.maxPort) return false
        if (minPort != other.minPort) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's ports.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ServiceNodePortRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Service node port range end.
         */
        public var maxPort: kotlin.Int = 0
        /**
         * Service node port range start.
         */
        public var minPort: kotlin.Int = 0

        // A Builder from this constructor starts with both ports at 0, so a block that sets
        // neither builds a range of 0 to 0.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ServiceNodePortRange) : this() {
            this.maxPort = x.maxPort
            this.minPort = x.minPort
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ServiceNodePortRange = ServiceNodePortRange(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
