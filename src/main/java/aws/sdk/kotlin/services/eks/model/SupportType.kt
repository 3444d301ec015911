package aws.sdk.kotlin.services.eks.model

public sealed class SupportType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): SupportType = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<SupportType> = types

        private val types: List<SupportType> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : SupportType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
