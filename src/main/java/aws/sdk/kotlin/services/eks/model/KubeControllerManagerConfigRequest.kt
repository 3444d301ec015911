/*
 * Request model with one optional nested HorizontalPodAutoscalerControllerConfigRequest, set on
 * its Builder either directly or through the block helper. build() creates the immutable instance
 * from the builder, and copy() starts a builder from an existing instance. equals, hashCode and
 * toString all come from that single nested field.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KubeControllerManagerConfigRequest private constructor(builder: Builder) {
    public val horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerConfigRequest? = builder.horizontalPodAutoscalerControllerConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KubeControllerManagerConfigRequest(")
        append("horizontalPodAutoscalerControllerConfig=$horizontalPodAutoscalerControllerConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nested config hashes to 0. Otherwise this takes the nested class's hash, which is
        // the same for every instance of that class.
        var result = horizontalPodAutoscalerControllerConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest

        // The nested type treats any two of its instances as equal. So two requests are equal when
        // both hold a nested config or both hold null.
        if (horizontalPodAutoscalerControllerConfig != other.horizontalPodAutoscalerControllerConfig) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerConfigRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest) : this() {
            // Shares the nested object by reference, and does not clone it.
            this.horizontalPodAutoscalerControllerConfig = x.horizontalPodAutoscalerControllerConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.KubeControllerManagerConfigRequest = KubeControllerManagerConfigRequest(this)

        // Builds the nested request from block through its companion invoke and assigns it. Each
        // call replaces whatever was set before.
        public fun horizontalPodAutoscalerControllerConfig(block: aws.sdk.kotlin.services.eks.model.HorizontalPodAutoscalerControllerConfigRequest.Builder.() -> kotlin.Unit) {
            this.horizontalPodAutoscalerControllerConfig = aws.sdk.kotlin.services.eks.model.HorizontalPodAutoscalerControllerConfigRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
