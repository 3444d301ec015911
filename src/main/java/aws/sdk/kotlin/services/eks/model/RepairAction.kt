package aws.sdk.kotlin.services.eks.model

public sealed class RepairAction {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Exact, case-sensitive match. Unlisted strings become SdkUnknown, which keeps the wire value.
         */
        public fun fromValue(value: kotlin.String): RepairAction = SdkUnknown(value)

        /**
         * Excludes SdkUnknown.
         */
        public fun values(): List<RepairAction> = types

        private val types: List<RepairAction> by lazy {
            listOf()
        }
    }

    public data class SdkUnknown(override val value: kotlin.String) : RepairAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
