/*
 * Response model with a single optional NodeResourcesFitConfig, set on the Builder directly or
 * through a builder block. The private constructor reads it once. toString, equals and hashCode
 * all use it, and the comparison goes through NodeResourcesFitConfig's own equals.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KubeSchedulerConfigResponse private constructor(builder: Builder) {
    public val nodeResourcesFit: NodeResourcesFitConfig? = builder.nodeResourcesFit

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KubeSchedulerConfigResponse(")
        append("nodeResourcesFit=$nodeResourcesFit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null gives 0. Otherwise the result equals the nested object's hash.
        var result = nodeResourcesFit?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse

        if (nodeResourcesFit != other.nodeResourcesFit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nodeResourcesFit: NodeResourcesFitConfig? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse) : this() {
            // The nested config is assigned by reference, so both builder and source hold the same
            // object.
            this.nodeResourcesFit = x.nodeResourcesFit
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.KubeSchedulerConfigResponse = KubeSchedulerConfigResponse(this)

        // Creates a NodeResourcesFitConfig from block and stores it, replacing any previous value.
        public fun nodeResourcesFit(block: aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig.Builder.() -> kotlin.Unit) {
            this.nodeResourcesFit = aws.sdk.kotlin.services.eks.model.NodeResourcesFitConfig.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
