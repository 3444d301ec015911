/*
 * Maps scoring strategy strings to two fixed singleton cases, keeping any unrecognised string in
 * SdkUnknown so it is not lost.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class ScoringStrategyType {
    public abstract val value: kotlin.String

    /**
     * LeastAllocated strategy favors nodes with fewer allocated resources.
     */
    public object LeastAllocated : ScoringStrategyType() {
        override val value: kotlin.String = "LeastAllocated"

        override fun toString(): kotlin.String = "LeastAllocated"
    }
    /**
     * MostAllocated strategy favors nodes with most allocated resources.
     */
    public object MostAllocated : ScoringStrategyType() {
        override val value: kotlin.String = "MostAllocated"

        override fun toString(): kotlin.String = "MostAllocated"
    }
    public data class SdkUnknown(override val value: kotlin.String) : ScoringStrategyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; e.g. "leastAllocated" becomes
         * SdkUnknown("leastAllocated"), and two SdkUnknown values holding the same string are
         * equal because it is a data class.
         */
        public fun fromValue(value: kotlin.String): ScoringStrategyType = when (value) {
            "LeastAllocated" -> LeastAllocated
            "MostAllocated" -> MostAllocated
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScoringStrategyType> = values

        /**
         * Built on first use and lists only the two known cases, never SdkUnknown.
         */
        private val values: List<ScoringStrategyType> by lazy {
            listOf(
                LeastAllocated,
                MostAllocated,
            )
        }
    }
}
