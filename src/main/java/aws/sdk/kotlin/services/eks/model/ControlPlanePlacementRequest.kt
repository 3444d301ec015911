/*
 * Holds an immutable pair of optional placement settings that callers assemble through the nested
 * Builder. Every instance comes from a builder. The companion invoke starts from an empty one,
 * while copy starts from one seeded with this instance's values. After the caller's block runs,
 * build hands the builder to the private constructor, which reads each field once. Equality,
 * hashing and the text form read only these two fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

class ControlPlanePlacementRequest private constructor(builder: Builder) {
    public val groupName: kotlin.String? = builder.groupName
    public val spreadLevel: aws.sdk.kotlin.services.eks.model.SpreadLevel? = builder.spreadLevel
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ControlPlanePlacementRequest(")
        append("groupName=$groupName,")
        append("spreadLevel=$spreadLevel")
        append(")")
    }

    /**
     * A null field adds 0, so an instance with both fields null hashes to 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = groupName?.hashCode() ?: 0
        result = 31 * result + (spreadLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an object of any other class, subclasses included,
        // never counts as equal.
        if (other == null || this::class != other::class) return false

        other as ControlPlanePlacementRequest

        if (groupName != other.groupName) return false
        if (spreadLevel != other.spreadLevel) return false

        return true
    }

    /**
     * This instance stays unchanged, and the result differs only in the fields the block assigns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The name of the placement group for the Kubernetes control plane instances.
         */
        public var groupName: kotlin.String? = null

        /**
         * The Amazon EC2 placement group's spread level.
         */
        public var spreadLevel: aws.sdk.kotlin.services.eks.model.SpreadLevel? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest) : this() {
            this.groupName = x.groupName
            this.spreadLevel = x.spreadLevel
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementRequest = ControlPlanePlacementRequest(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
