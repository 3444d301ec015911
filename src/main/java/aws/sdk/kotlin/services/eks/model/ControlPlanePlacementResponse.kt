/*
 * Carries the placement settings reported back for control plane instances as an immutable value
 * built only through its nested Builder. The companion invoke fills a fresh builder from the
 * caller's block. Copy first loads the builder with this instance's group name and spread level,
 * so the block only overrides what it assigns. Build then passes the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The placement configuration for Kubernetes control plane instances.
 */
public class ControlPlanePlacementResponse private constructor(builder: Builder) {
    /**
     * The name of the placement group for the Kubernetes control plane instances.
     */
    public val groupName: kotlin.String? = builder.groupName

    /**
     * The Amazon EC2 placement group's spread level.
     */
    public val spreadLevel: aws.sdk.kotlin.services.eks.model.SpreadLevel? = builder.spreadLevel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ControlPlanePlacementResponse(")
        append("groupName=$groupName,")
        append("spreadLevel=$spreadLevel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the group name's hash, or 0 when it is absent, and folds in the spread level
        // with the multiplier 31, so equal instances always hash alike.
        var result = groupName?.hashCode() ?: 0
        result = 31 * result + (spreadLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ControlPlanePlacementResponse

        if (groupName != other.groupName) return false
        if (spreadLevel != other.spreadLevel) return false

        return true
    }

    /**
     * With the default empty block the result is a new instance equal to this one, since every
     * field is copied and none is reassigned.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementResponse = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        public var groupName: kotlin.String? = null

        public var spreadLevel: aws.sdk.kotlin.services.eks.model.SpreadLevel? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ControlPlanePlacementResponse) : this() {
            this.groupName = x.groupName
            this.spreadLevel = x.spreadLevel
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ControlPlanePlacementResponse = ControlPlanePlacementResponse(this)
        internal fun correctErrors(): Builder = apply {
        }
    }
}
