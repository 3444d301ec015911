package aws.sdk.kotlin.services.eks.model

public sealed class ClusterStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): ClusterStatus = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<ClusterStatus> = types

        private val types: List<ClusterStatus> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : ClusterStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
