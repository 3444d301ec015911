package aws.sdk.kotlin.services.eks.model

/**
 * The category of an insight.
 */
public sealed class Category {
    public abstract val value: kotlin.String

    /**
     * The configuration of an add-on or other applications used in your cluster is either incompatible with Amazon EKS or will cause issues during an upgrade.
     */
    public object Misconfiguration : Category() {
        override val value: kotlin.String = "MISCONFIGURATION"

        override fun toString(): kotlin.String = "Misconfiguration"
    }

    /**
     * An aspect of your cluster is not ready to restore during a rollback.
     */
    public object RollbackReadiness : Category() {
        override val value: kotlin.String = "ROLLBACK_READINESS"

        override fun toString(): kotlin.String = "RollbackReadiness"
    }

    /**
     * An aspect of your cluster is not ready for an upgrade.
     */
    public object UpgradeReadiness : Category() {
        override val value: kotlin.String = "UPGRADE_READINESS"

        override fun toString(): kotlin.String = "UpgradeReadiness"
    }

    /**
     * SDK unknown.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Category() {
        /**
         * As a data class, two SdkUnknown instances with the same string are equal. The named
         * objects are singletons.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match. An unrecognised string is kept as SdkUnknown with the raw
         * text instead of failing, so `value` still gives back what was received.
         */
        public fun fromValue(value: kotlin.String): Category = when (value) {
            "MISCONFIGURATION" -> Misconfiguration
            "ROLLBACK_READINESS" -> RollbackReadiness
            "UPGRADE_READINESS" -> UpgradeReadiness
            else -> SdkUnknown(value)
        }

        public fun values(): List<Category> = values

        /**
         * Built on the first values() call; later calls return that same list, which never
         * contains SdkUnknown.
         */
        private val values: List<Category> by lazy {
            listOf(
                Misconfiguration,
                RollbackReadiness,
                UpgradeReadiness
            )
        }
    }
}
