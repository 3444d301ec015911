/*
 * Wraps the single nullable Cluster returned when a cluster is deregistered in an immutable value
 * built from a mutable Builder. The Builder is filled through the companion invoke, or by copy
 * starting from an existing response, and build hands it to the private constructor; the Builder
 * can also build the Cluster from a nested block.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterClusterResponse private constructor(builder: Builder) {
    public val cluster: Cluster? = builder.cluster

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterClusterResponse(")
        append("cluster=$cluster")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is the cluster's own hash, or 0 when it is null.
        var result = cluster?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Same-class check first, so the cast that follows cannot throw and equality then rests
        // only on the cluster field.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse

        if (cluster != other.cluster) return false

        return true
    }

    /**
     * The Builder is seeded with the current cluster, so copy with an empty block gives an equal
     * but distinct response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cluster: Cluster? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse) : this() {
            this.cluster = x.cluster
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DeregisterClusterResponse = DeregisterClusterResponse(this)

        // Builds a new Cluster from the block through its companion invoke and overwrites any
        // cluster set earlier instead of merging with it.
        public fun cluster(block: aws.sdk.kotlin.services.eks.model.Cluster.Builder.() -> kotlin.Unit) {
            this.cluster = aws.sdk.kotlin.services.eks.model.Cluster.invoke(block)
        }

        // Returns the builder unchanged; cluster may still be null when build runs.
        internal fun correctErrors(): Builder = this
    }
}
