/*
 * Carries the name of the cluster to deregister as an immutable single-field value. A mutable
 * Builder holds the name; the companion invoke fills it from a block, copy preloads it from an
 * existing request, and build passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterClusterRequest private constructor(builder: Builder) {
    /**
     * Bound to the URI.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterClusterRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash equals the name's hash, or 0 when the name is null, which matches equals
        // comparing only the name.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two requests of this class with null names compare equal, since the only comparison
        // below is between the names.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest

        if (name != other.name) return false

        return true
    }

    /**
     * Without a block, copy returns a new instance equal to this one but not the same object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Bound to the URI.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest) : this() {
            // Copying the name is what lets copy keep it when the block does not assign a new one.
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DeregisterClusterRequest = DeregisterClusterRequest(this)

        // Returns the builder unchanged; a null name is passed on to build as it is.
        internal fun correctErrors(): Builder = this
    }
}
