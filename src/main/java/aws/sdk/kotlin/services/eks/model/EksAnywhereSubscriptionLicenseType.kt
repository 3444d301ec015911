/*
 * Maps the service's license-type strings to a closed set of cases and keeps unrecognized strings
 * instead of failing. value returns the exact string for each case, and values() lists only the
 * known Cluster case, never SdkUnknown entries.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class EksAnywhereSubscriptionLicenseType {
    public abstract val value: String

    /**
     * Represents the `Cluster` license type.
     */
    public object Cluster : EksAnywhereSubscriptionLicenseType() {
        override val value: String = "Cluster"

        override fun toString(): String = "Cluster"
    }

    public data class SdkUnknown(override val value: String) : EksAnywhereSubscriptionLicenseType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "Cluster" yields the singleton, while "cluster"
         * or an empty string becomes an SdkUnknown holding that input.
         */
        public fun fromValue(value: String): EksAnywhereSubscriptionLicenseType = when (value) {
            Cluster.value -> Cluster
            else -> SdkUnknown(value)
        }

        private val values: List<EksAnywhereSubscriptionLicenseType> by lazy {
            listOf(
                Cluster,
            )
        }

        public fun values(): List<EksAnywhereSubscriptionLicenseType> = values
    }
}
