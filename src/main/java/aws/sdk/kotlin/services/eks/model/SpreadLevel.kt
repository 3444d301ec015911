package aws.sdk.kotlin.services.eks.model

public sealed class SpreadLevel {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): SpreadLevel = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<SpreadLevel> = types

        private val types: List<SpreadLevel> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : SpreadLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
