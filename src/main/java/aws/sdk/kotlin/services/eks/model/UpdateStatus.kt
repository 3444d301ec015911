package aws.sdk.kotlin.services.eks.model

public sealed class UpdateStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): UpdateStatus = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<UpdateStatus> = types

        private val types: List<UpdateStatus> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : UpdateStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
