/*
 * Models a string-valued enumeration as a sealed class in which SdkUnknown is the only subtype, so
 * fromValue wraps every input in SdkUnknown and values returns an empty list.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class ControlPlaneEgressModeType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): ControlPlaneEgressModeType = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<ControlPlaneEgressModeType> = types

        /**
         * Created on the first values call and reused afterwards, and it holds no entries.
         */
        private val types: List<ControlPlaneEgressModeType> by lazy {
            listOf()
        }
    }

    /**
     * As a data class it compares by value, so SdkUnknown of the same string equals SdkUnknown of
     * that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ControlPlaneEgressModeType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
