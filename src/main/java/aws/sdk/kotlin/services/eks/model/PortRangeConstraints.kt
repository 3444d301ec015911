package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

@PublishedApi
internal val awsSdkKotlinServicesEksModelIntegerRangeConstraintDslBuilderRef = IntegerRangeConstraint

/**
 * Defines the constraint rules for a port range parameter.
 */
public class PortRangeConstraints private constructor(builder: Builder) {
    /**
     * The maximum port value.
     */
    public val maxPort: IntegerRangeConstraint? = builder.maxPort

    /**
     * The minimum port value.
     */
    public val minPort: IntegerRangeConstraint? = builder.minPort

    /**
     * Builder for [PortRangeConstraints]
     */
    @SdkDsl
    public class Builder {
        /**
         * The maximum port value.
         */
        public var maxPort: IntegerRangeConstraint? = null

        /**
         * The minimum port value.
         */
        public var minPort: IntegerRangeConstraint? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies references only, so the nested constraint objects are shared with the source
         * instance rather than duplicated.
         */
        @PublishedApi
        internal constructor(x: PortRangeConstraints) : this() {
            this.maxPort = x.maxPort
            this.minPort = x.minPort
        }

        @PublishedApi
        internal fun build(): PortRangeConstraints = PortRangeConstraints(this)

        /**
         * The maximum port value.
         */
        public inline fun maxPort(block: IntegerRangeConstraint.Builder.() -> Unit) { this.maxPort = awsSdkKotlinServicesEksModelIntegerRangeConstraintDslBuilderRef.invoke(block) }

        /**
         * The minimum port value.
         */
        public inline fun minPort(block: IntegerRangeConstraint.Builder.() -> Unit) { this.minPort = awsSdkKotlinServicesEksModelIntegerRangeConstraintDslBuilderRef.invoke(block) }

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        /**
         * Construct a mutable [PortRangeConstraints.Builder] class instance initialized with the given closure.
         *
         * @param block A closure providing initialization of the mutable [PortRangeConstraints.Builder] class.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): PortRangeConstraints = Builder().apply(block).build()
    }

    /**
     * With nothing set this yields "PortRangeConstraints(maxPort=null,minPort=null)".
     */
    override fun toString(): String = buildString {
        append("PortRangeConstraints(")
        append("maxPort=$maxPort,")
        append("minPort=$minPort")
        append(")")
    }

    /**
     * A null field contributes 0, so an instance with both fields unset hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = maxPort?.hashCode() ?: 0
        result = 31 * result + (minPort?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal when both fields are equal by their own equals, with two nulls counting as equal; this
     * matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRangeConstraints

        if (maxPort != other.maxPort) return false
        if (minPort != other.minPort) return false

        return true
    }
    /**
     * Returns a copy of this [PortRangeConstraints] with mutable builder initialized to the state of this instance
     * @param block A lambda with receiver associated with [PortRangeConstraints.Builder] to control copy process.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PortRangeConstraints = Builder(this).apply(block).build()
}
