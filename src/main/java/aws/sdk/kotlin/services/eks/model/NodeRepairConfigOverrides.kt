/*
 * Holds one override entry made of minRepairWaitTimeMins, nodeMonitoringCondition,
 * nodeUnhealthyReason and a RepairAction as an immutable value. It is created through a Builder by
 * the companion invoke or by copy. Both apply the caller's block and then build, which checks
 * nothing, so every field may be null.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeRepairConfigOverrides private constructor(builder: Builder) {
    public val minRepairWaitTimeMins: Int? = builder.minRepairWaitTimeMins
    public val nodeMonitoringCondition: String? = builder.nodeMonitoringCondition
    public val nodeUnhealthyReason: String? = builder.nodeUnhealthyReason
    public val repairAction: RepairAction? = builder.repairAction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodeRepairConfigOverrides(")
        append("minRepairWaitTimeMins=$minRepairWaitTimeMins,")
        append("nodeMonitoringCondition=$nodeMonitoringCondition,")
        append("nodeUnhealthyReason=$nodeUnhealthyReason,")
        append("repairAction=$repairAction")
        append(")")
    }

    /**
     * Seeds the result with minRepairWaitTimeMins directly, or 0 when it is null, then folds in
     * the other three fields with 31. With only minRepairWaitTimeMins set to 10, the steps are 10,
     * 310, 9610 and 297910. A wait time of 0 and a null wait time hash alike, yet equals tells
     * them apart.
     */
    override fun hashCode(): kotlin.Int {
        var result = minRepairWaitTimeMins ?: 0
        result = 31 * result + (nodeMonitoringCondition?.hashCode() ?: 0)
        result = 31 * result + (nodeUnhealthyReason?.hashCode() ?: 0)
        result = 31 * result + (repairAction?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides

        if (minRepairWaitTimeMins != other.minRepairWaitTimeMins) return false
        if (nodeMonitoringCondition != other.nodeMonitoringCondition) return false
        if (nodeUnhealthyReason != other.nodeUnhealthyReason) return false
        // repairAction is compared through its own equals by way of ==.
        if (repairAction != other.repairAction) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var minRepairWaitTimeMins: Int? = null
        public var nodeMonitoringCondition: String? = null
        public var nodeUnhealthyReason: String? = null
        public var repairAction: RepairAction? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides) : this() {
            // Copies all four fields, so copy with an empty block yields an instance equal to the
            // source.
            this.minRepairWaitTimeMins = x.minRepairWaitTimeMins
            this.nodeMonitoringCondition = x.nodeMonitoringCondition
            this.nodeUnhealthyReason = x.nodeUnhealthyReason
            this.repairAction = x.repairAction
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.NodeRepairConfigOverrides = NodeRepairConfigOverrides(this)

        internal fun correctErrors(): Builder = this
    }
}
