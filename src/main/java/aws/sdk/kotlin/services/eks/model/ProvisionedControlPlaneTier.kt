/*
 * Maps the text values of a provisioned control plane tier to singleton objects and back.
 * fromValue compares a string with each known object's value and otherwise wraps it in SdkUnknown,
 * so an unrecognized value keeps its raw text. values() returns only the five named tiers and
 * never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class ProvisionedControlPlaneTier {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "tier-xl" yields TierXl, while "Tier-XL" yields
         * SdkUnknown("Tier-XL").
         */
        public fun fromValue(value: kotlin.String): ProvisionedControlPlaneTier = when (value) {
            TierXl.value -> TierXl
            Standard.value -> Standard
            Tier2Xl.value -> Tier2Xl
            Tier4Xl.value -> Tier4Xl
            Tier8Xl.value -> Tier8Xl
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ProvisionedControlPlaneTier> = values

        /**
         * Built on the first call and reused afterwards, so each call to values() returns the same
         * list instance.
         */
        private val values: kotlin.collections.List<ProvisionedControlPlaneTier> by lazy {
            listOf(Standard, Tier2Xl, Tier4Xl, Tier8Xl, TierXl)
        }
    }

    public object Standard : ProvisionedControlPlaneTier() {
        override val value: kotlin.String = "standard"

        override fun toString(): kotlin.String = "Standard"
    }

    public object Tier2Xl : ProvisionedControlPlaneTier() {
        override val value: kotlin.String = "tier-2xl"

        override fun toString(): kotlin.String = "Tier2Xl"
    }

    public object Tier4Xl : ProvisionedControlPlaneTier() {
        override val value: kotlin.String = "tier-4xl"

        override fun toString(): kotlin.String = "Tier4Xl"
    }

    public object Tier8Xl : ProvisionedControlPlaneTier() {
        override val value: kotlin.String = "tier-8xl"

        override fun toString(): kotlin.String = "Tier8Xl"
    }

    public object TierXl : ProvisionedControlPlaneTier() {
        override val value: kotlin.String = "tier-xl"

        override fun toString(): kotlin.String = "TierXl"
    }

    /**
     * As a data class, two SdkUnknown instances holding equal strings compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisionedControlPlaneTier() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
