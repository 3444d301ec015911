package aws.sdk.kotlin.services.eks.model

public sealed class AuthenticationMode {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): AuthenticationMode = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<AuthenticationMode> = types

        private val types: List<AuthenticationMode> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : AuthenticationMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
