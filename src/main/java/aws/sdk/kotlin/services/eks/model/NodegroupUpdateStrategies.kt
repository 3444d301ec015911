/*
 * Models a string-valued enumeration as a sealed class, with SdkUnknown as the subtype that wraps
 * a raw wire string. fromValue wraps its input directly, and values() returns a list built once,
 * on first use.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class NodegroupUpdateStrategies {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): NodegroupUpdateStrategies = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<NodegroupUpdateStrategies> = types

        /**
         * The list is empty, so values() returns an empty list and fromValue wraps every string in
         * SdkUnknown.
         */
        private val types: List<NodegroupUpdateStrategies> by lazy {
            listOf()
        }
    }

    /**
     * As a data class, two SdkUnknown values are equal and hash alike exactly when their strings
     * match.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NodegroupUpdateStrategies() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
