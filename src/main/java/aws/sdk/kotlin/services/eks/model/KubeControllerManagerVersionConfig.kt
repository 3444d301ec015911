/*
 * Immutable holder for one optional nested autoscaler version config, built only through its
 * Builder. Instances come from the companion invoke, which starts from an empty builder, or from
 * copy, which starts from an existing instance; both run the block and then call build. Equality,
 * hashing and the toString text all rest on that single field, with null allowed throughout.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

class KubeControllerManagerVersionConfig private constructor(builder: Builder) {
    val horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerVersionConfig? =
        builder.horizontalPodAutoscalerControllerConfig

    companion object {
        /**
         * Running the block on an empty builder leaves every unset field null.
         */
        operator fun invoke(block: Builder.() -> Unit): KubeControllerManagerVersionConfig = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("KubeControllerManagerVersionConfig(")
        append("horizontalPodAutoscalerControllerConfig=$horizontalPodAutoscalerControllerConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, matching the null-safe comparison in equals.
        var result = horizontalPodAutoscalerControllerConfig?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and objects of other classes, so the cast below
        // cannot fail.
        if (javaClass != other?.javaClass) return false

        other as KubeControllerManagerVersionConfig

        if (horizontalPodAutoscalerControllerConfig != other.horizontalPodAutoscalerControllerConfig) return false

        return true
    }

    /**
     * The builder is seeded from this instance, so only what the block sets changes, and the
     * original object is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KubeControllerManagerVersionConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var horizontalPodAutoscalerControllerConfig: HorizontalPodAutoscalerControllerVersionConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KubeControllerManagerVersionConfig) : this() {
            this.horizontalPodAutoscalerControllerConfig = x.horizontalPodAutoscalerControllerConfig
        }

        @PublishedApi
        internal fun build(): KubeControllerManagerVersionConfig = KubeControllerManagerVersionConfig(this)

        /**
         * Builds the nested value from the block and overwrites whatever the field held before.
         */
        fun horizontalPodAutoscalerControllerConfig(block: HorizontalPodAutoscalerControllerVersionConfig.Builder.() -> Unit) { this.horizontalPodAutoscalerControllerConfig = HorizontalPodAutoscalerControllerVersionConfig(block) }

        /**
         * Makes no changes here and returns the same builder.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
