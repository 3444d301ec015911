/*
 * Maps insight status strings to a closed set of singletons, with an SdkUnknown wrapper that keeps
 * any string matching none of them. That way the raw text can still be read back through value.
 */
package aws.sdk.kotlin.services.eks.model

/**
 * An insight status filter.
 */
sealed class InsightStatusValue {
    abstract val value: kotlin.String

    object Error : InsightStatusValue() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    object Passing : InsightStatusValue() {
        override val value: kotlin.String = "PASSING"

        override fun toString(): kotlin.String = "Passing"
    }

    object Unknown : InsightStatusValue() {
        override val value: kotlin.String = "UNKNOWN"

        override fun toString(): kotlin.String = "Unknown"
    }

    object Warning : InsightStatusValue() {
        override val value: kotlin.String = "WARNING"

        override fun toString(): kotlin.String = "Warning"
    }

    data class SdkUnknown(override val value: kotlin.String) : InsightStatusValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "PASSING" yields Passing, while "passing" yields
         * SdkUnknown("passing").
         */
        fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.eks.model.InsightStatusValue = when(value) {
            "PASSING" -> Passing
            "ERROR" -> Error
            "UNKNOWN" -> Unknown
            "WARNING" -> Warning
            else -> SdkUnknown(value)
        }

        fun values(): kotlin.collections.List<aws.sdk.kotlin.services.eks.model.InsightStatusValue> = values

        /**
         * Lists only the four named objects and never SdkUnknown, and it is built once, on the
         * first call to values().
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.eks.model.InsightStatusValue> by lazy {
            listOf(Error, Passing, Unknown, Warning)
        }
    }
}
