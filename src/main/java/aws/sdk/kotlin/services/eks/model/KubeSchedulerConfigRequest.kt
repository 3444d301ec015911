/*
 * Immutable request value carrying one optional node-resources-fit config, built only through its
 * Builder. The companion invoke and copy both finish with build, which hands the builder to the
 * private constructor. Equality and hashing compare only that field, so two requests with equal
 * nested configs are interchangeable.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

class KubeSchedulerConfigRequest private constructor(builder: Builder) {
    val nodeResourcesFit: NodeResourcesFitConfig? = builder.nodeResourcesFit

    companion object {
        /**
         * With an empty block the result holds null.
         */
        operator fun invoke(block: Builder.() -> Unit): KubeSchedulerConfigRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("KubeSchedulerConfigRequest(")
        append("nodeResourcesFit=$nodeResourcesFit")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes to 0.
        var result = nodeResourcesFit?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KubeSchedulerConfigRequest

        if (nodeResourcesFit != other.nodeResourcesFit) return false

        return true
    }

    /**
     * Starts from this instance's value, so the default empty block returns an equal but separate
     * object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KubeSchedulerConfigRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var nodeResourcesFit: NodeResourcesFitConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: KubeSchedulerConfigRequest) : this() {
            this.nodeResourcesFit = x.nodeResourcesFit
        }

        @PublishedApi
        internal fun build(): KubeSchedulerConfigRequest = KubeSchedulerConfigRequest(this)

        /**
         * Replaces the field with the object built from the block rather than editing the current
         * one.
         */
        fun nodeResourcesFit(block: NodeResourcesFitConfig.Builder.() -> Unit) { this.nodeResourcesFit = NodeResourcesFitConfig(block) }

        /**
         * Makes no changes here and returns the same builder.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
