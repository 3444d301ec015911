package aws.sdk.kotlin.services.eks.model

public sealed class UpdateType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): UpdateType = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<UpdateType> = types

        private val types: List<UpdateType> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : UpdateType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
