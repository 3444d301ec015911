package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

@PublishedApi
internal val awsSdkKotlinServicesEksModelPortRangeConstraintsDslBuilderRef = PortRangeConstraints

@PublishedApi
internal val awsSdkKotlinServicesEksModelServiceNodePortRangeDslBuilderRef = ServiceNodePortRange

/**
 * Defines a port range parameter.
 */
public class PortRangeParameterConfig private constructor(builder: Builder) {
    /**
     * The constraints for a port range parameter.
     */
    public val constraints: PortRangeConstraints? = builder.constraints

    /**
     * The default port range.
     */
    public val defaultValue: ServiceNodePortRange? = builder.defaultValue

    /**
     * Builder for [PortRangeParameterConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * The constraints for a port range parameter.
         */
        public var constraints: PortRangeConstraints? = null

        /**
         * The default port range.
         */
        public var defaultValue: ServiceNodePortRange? = null

        @PublishedApi
        internal constructor()

        /**
         * Seeds a builder from an existing instance for copy; the nested objects are shared, not
         * duplicated.
         */
        @PublishedApi
        internal constructor(x: PortRangeParameterConfig) : this() {
            this.constraints = x.constraints
            this.defaultValue = x.defaultValue
        }

        @PublishedApi
        internal fun build(): PortRangeParameterConfig = PortRangeParameterConfig(this)

        /**
         * The constraints for a port range parameter.
         */
        public inline fun constraints(block: PortRangeConstraints.Builder.() -> Unit) { this.constraints = awsSdkKotlinServicesEksModelPortRangeConstraintsDslBuilderRef.invoke(block) }

        /**
         * The default port range.
         */
        public inline fun defaultValue(block: ServiceNodePortRange.Builder.() -> Unit) { this.defaultValue = awsSdkKotlinServicesEksModelServiceNodePortRangeDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Construct a mutable [PortRangeParameterConfig.Builder] class instance initialized with the given closure.
         *
         * @param block A closure providing initialization of the mutable [PortRangeParameterConfig.Builder] class.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PortRangeParameterConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PortRangeParameterConfig(")
        append("constraints=$constraints,")
        append("defaultValue=$defaultValue")
        append(")")
    }

    /**
     * Null fields count as 0; both unset gives 31 * 0 + 0 = 0, consistent with equals treating two
     * nulls as equal.
     */
    override fun hashCode(): Int {
        var result = constraints?.hashCode() ?: 0
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares nested objects with their own equals, so two configs holding separate but equal
     * constraints objects are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRangeParameterConfig

        if (constraints != other.constraints) return false
        if (defaultValue != other.defaultValue) return false

        return true
    }
    /**
     * Returns a copy of this [PortRangeParameterConfig] with mutable builder initialized to the state of this instance
     * @param block A lambda with receiver associated with [PortRangeParameterConfig.Builder] to control copy process.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PortRangeParameterConfig = Builder(this).apply(block).build()
}
