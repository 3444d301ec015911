/*
 * Immutable holder for one optional nested autoscaler config, built only through its Builder. The
 * companion invoke and copy both run a caller block on a Builder and then call build, which hands
 * the builder to the private constructor to read its single field. toString, hashCode and equals
 * all depend on that one field, so two instances with equal nested values are equal.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

class KubeControllerManagerConfigResponse private constructor(builder: Builder) {
    val horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerConfigResponse? =
        builder.horizontalPodAutoscalerControllerConfig

    companion object {
        /**
         * A field the block never sets stays null in the result.
         */
        operator fun invoke(block: Builder.() -> Unit): KubeControllerManagerConfigResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("KubeControllerManagerConfigResponse(")
        append("horizontalPodAutoscalerControllerConfig=$horizontalPodAutoscalerControllerConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, so an empty instance has hash 0.
        var result = horizontalPodAutoscalerControllerConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any object of another class before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as KubeControllerManagerConfigResponse

        if (horizontalPodAutoscalerControllerConfig != other.horizontalPodAutoscalerControllerConfig) return false

        return true
    }

    /**
     * The builder starts with this instance's value, so a field the block leaves alone is kept;
     * the default empty block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KubeControllerManagerConfigResponse {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerConfigResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KubeControllerManagerConfigResponse) : this() {
            this.horizontalPodAutoscalerControllerConfig = x.horizontalPodAutoscalerControllerConfig
        }

        @PublishedApi
        internal fun build(): KubeControllerManagerConfigResponse = KubeControllerManagerConfigResponse(this)

        /**
         * Assigns the nested object built from the block, replacing any earlier value instead of
         * merging with it.
         */
        fun horizontalPodAutoscalerControllerConfig(block: HorizontalPodAutoscalerControllerConfigResponse.Builder.() -> Unit) { this.horizontalPodAutoscalerControllerConfig = HorizontalPodAutoscalerControllerConfigResponse(block) }

        /**
         * Makes no changes here and returns the same builder.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
