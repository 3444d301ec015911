/*
 * Immutable value holding optional duration constraints and an optional default string, created
 * only through the nested Builder. The companion invoke runs the caller's block on an empty
 * Builder, and build hands that builder to the private constructor, which reads each field once.
 * copy starts from a Builder already filled from an existing instance. equals, hashCode and
 * toString all use both fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DurationParameterConfig private constructor(builder: Builder) {
    public val constraints: DurationConstraints? = builder.constraints
    public val defaultValue: String? = builder.defaultValue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DurationParameterConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DurationParameterConfig(")
        append("constraints=$constraints,")
        append("defaultValue=$defaultValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = constraints?.hashCode() ?: 0
        // Combines the field hashes as 31 * h1 + h2, with a null field counting as 0, so an
        // instance with both fields null hashes to 0.
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DurationParameterConfig

        if (constraints != other.constraints) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }

    /**
     * Builder(this) preloads both fields, so copy { defaultValue = null } keeps constraints and
     * clears only the default.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DurationParameterConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constraints: DurationConstraints? = null
        public var defaultValue: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DurationParameterConfig) : this() {
            this.constraints = x.constraints
            this.defaultValue = x.defaultValue
        }

        @PublishedApi
        internal fun build(): DurationParameterConfig = DurationParameterConfig(this)

        /**
         * The optional controls the customer may specify for a [ParameterType.Duration]
         * parameter.
         */
        public fun constraints(block: DurationConstraints.Builder.() -> Unit) {
            // Replaces any earlier constraints value with one newly built from the block; settings
            // from before this call are not merged in.
            this.constraints = awsSdkKotlinServicesEksModelDurationConstraintsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Refers to the companion builder entry point without being shadowed by the builder's own property.
internal val awsSdkKotlinServicesEksModelDurationConstraintsDslBuilderRef: DurationConstraints.Companion = DurationConstraints
