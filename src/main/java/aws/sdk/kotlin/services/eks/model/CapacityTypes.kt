/*
 * Maps capacity-type strings to singleton objects, with SdkUnknown keeping any other string so
 * parsing never throws. fromValue turns a string into an instance, value turns it back, and
 * values() lists only the three known types.
 */
package aws.sdk.kotlin.services.eks.model

/**
 * Capacity type to use for the managed node group.
 */
public sealed class CapacityTypes {
    public abstract val value: kotlin.String

    /**
     * Capacity block.
     */
    public object CapacityBlock : CapacityTypes() {
        override val value: kotlin.String = "CAPACITY_BLOCK"

        override fun toString(): kotlin.String = "CapacityBlock"
    }

    /**
     * On-demand.
     */
    public object OnDemand : CapacityTypes() {
        override val value: kotlin.String = "ON_DEMAND"

        override fun toString(): kotlin.String = "OnDemand"
    }

    /**
     * Spot.
     */
    public object Spot : CapacityTypes() {
        override val value: kotlin.String = "SPOT"

        override fun toString(): kotlin.String = "Spot"
    }

    /**
     * SDK unknown.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CapacityTypes() {
        /**
         * As a data class, two SdkUnknown instances holding the same string are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "SPOT" yields Spot, but "spot" yields SdkUnknown("spot").
         */
        public fun fromValue(value: kotlin.String): CapacityTypes = when (value) {
            "ON_DEMAND" -> OnDemand
            "SPOT" -> Spot
            "CAPACITY_BLOCK" -> CapacityBlock
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapacityTypes> = values

        /**
         * Built on first use, then the same list is returned on every call.
         */
        private val values: List<CapacityTypes> by lazy {
            listOf(
                CapacityBlock,
                OnDemand,
                Spot
            )
        }
    }
}
