package aws.sdk.kotlin.services.eks.model

public sealed class WarmPoolState {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): WarmPoolState = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<WarmPoolState> = types

        private val types: List<WarmPoolState> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : WarmPoolState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
