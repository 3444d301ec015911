/*
 * Represents the term unit as a sealed type that carries its wire string. As shown, fromValue
 * wraps every input in SdkUnknown, and values() returns the lazily built types list.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class EksAnywhereSubscriptionTermUnit {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): EksAnywhereSubscriptionTermUnit = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<EksAnywhereSubscriptionTermUnit> = types

        /**
         * The lazy delegate builds this list once, on first access. As written it holds no
         * entries, so values() returns an empty list.
         */
        private val types: List<EksAnywhereSubscriptionTermUnit> by lazy {
            listOf()
        }
    }

    /**
     * Equality comes from the data class, so two SdkUnknown holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EksAnywhereSubscriptionTermUnit() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
