/*
 * Holds the optional Argo CD settings for a capability update as an immutable value that can only
 * be built through its Builder. The companion `invoke` makes a fresh Builder, runs the DSL block
 * on it, then builds. `copy` seeds a Builder from an existing instance, so fields the block leaves
 * alone keep their values. Equality and hashing depend only on `argoCd`.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCapabilityConfiguration private constructor(builder: Builder) {
    /**
     * Configuration for Argo CD.
     */
    public val argoCd: UpdateArgoCdConfig? = builder.argoCd

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCapabilityConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateCapabilityConfiguration(")
        append("argoCd=$argoCd")
        append(")")
    }

    override fun hashCode(): Int {
        var result = argoCd?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCapabilityConfiguration

        if (argoCd != other.argoCd) return false

        return true
    }

    /**
     * With the default empty block, this returns a distinct instance that is equal to the
     * receiver.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCapabilityConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Configuration for Argo CD.
         */
        public var argoCd: UpdateArgoCdConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCapabilityConfiguration) : this() {
            this.argoCd = x.argoCd
        }

        @PublishedApi
        internal fun build(): UpdateCapabilityConfiguration = UpdateCapabilityConfiguration(this)

        /**
         * Configuration for Argo CD.
         */
        public inline fun argoCd(block: UpdateArgoCdConfig.Builder.() -> kotlin.Unit) {
            // Each call replaces any earlier `argoCd` with a newly built config. Values are not
            // merged across calls.
            this.argoCd = awsSdkKotlinServicesEksModelUpdateArgoCdConfigDslBuilderRef.invoke(block)
        }

        // Returns this same builder untouched, since no field is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion reference used by the builder DSL
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateArgoCdConfigDslBuilderRef: UpdateArgoCdConfig.Companion = UpdateArgoCdConfig
