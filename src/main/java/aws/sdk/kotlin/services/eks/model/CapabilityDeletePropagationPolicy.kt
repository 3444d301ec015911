/*
 * Represents a string-valued choice as a sealed class whose only case is SdkUnknown. Because the
 * types list is empty, fromValue wraps any string and values() returns an empty list.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class CapabilityDeletePropagationPolicy {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): CapabilityDeletePropagationPolicy = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<CapabilityDeletePropagationPolicy> = types

        private val types: List<CapabilityDeletePropagationPolicy> by lazy {
            listOf()
        }
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CapabilityDeletePropagationPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
