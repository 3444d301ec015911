/*
 * Closed set of cancellation states, each carrying the string it maps to. fromValue turns a string
 * into one of three singleton objects, or, for any other string, into an SdkUnknown that keeps the
 * raw text. values lists only the three known states and builds that list on first use.
 */
package aws.sdk.kotlin.services.eks.model

import kotlin.collections.listOf

public sealed class CancellationStatus {
    public abstract val value: kotlin.String

    public object Failed : aws.sdk.kotlin.services.eks.model.CancellationStatus() {
        override val value: kotlin.String = "Failed"

        override fun toString(): kotlin.String = value
    }

    public object InProgress : aws.sdk.kotlin.services.eks.model.CancellationStatus() {
        override val value: kotlin.String = "InProgress"

        override fun toString(): kotlin.String = value
    }

    public object Successful : aws.sdk.kotlin.services.eks.model.CancellationStatus() {
        override val value: kotlin.String = "Successful"

        override fun toString(): kotlin.String = value
    }

    /**
     * value returns the raw string unchanged, so unrecognized input maps back to the same text.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.eks.model.CancellationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case sensitive, so "failed" yields SdkUnknown("failed") rather
         * than Failed.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.eks.model.CancellationStatus = when (value) {
            "InProgress" -> InProgress
            "Successful" -> Successful
            "Failed" -> Failed
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.eks.model.CancellationStatus> = values
        private val values by lazy { listOf(
            Failed,
            InProgress,
            Successful
        ) }
    }
}
