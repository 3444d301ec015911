/*
 * Turns a capability's status string into one of seven singleton objects, and SdkUnknown holds any
 * string not in that set, so parsing never fails. fromValue goes from string to object, each
 * object's value gives the same string back, and values() lists the known objects. Because
 * SdkUnknown keeps the raw text, fromValue(x.value) gives back an equal object for every x.
 */
package aws.sdk.kotlin.services.eks.model

public sealed class CapabilityStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ACTIVE" gives Active, but "active" or "Active"
         * gives SdkUnknown("active") or SdkUnknown("Active").
         */
        public fun fromValue(value: kotlin.String): CapabilityStatus = when (value) {
            "CREATING" -> Creating
            "CREATE_FAILED" -> CreateFailed
            "DELETE_FAILED" -> DeleteFailed
            "DEGRADED" -> Degraded
            "DELETING" -> Deleting
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapabilityStatus> = statuses

        /**
         * The list is built once, on the first call to values(). It is in alphabetical order, not
         * the order used in fromValue, and it never includes SdkUnknown.
         */
        private val statuses: List<CapabilityStatus> by lazy {
            listOf(Active, CreateFailed, Creating, Degraded, DeleteFailed, Deleting, Updating)
        }
    }

    public object Active : CapabilityStatus() {
        override val value: kotlin.String = "ACTIVE"

        /**
         * toString returns the Kotlin object name, not the status string. Code that needs "ACTIVE"
         * must read value.
         */
        override fun toString(): kotlin.String = "Active"
    }

    public object CreateFailed : CapabilityStatus() {
        override val value: kotlin.String = "CREATE_FAILED"

        override fun toString(): kotlin.String = "CreateFailed"
    }

    public object Creating : CapabilityStatus() {
        override val value: kotlin.String = "CREATING"

        override fun toString(): kotlin.String = "Creating"
    }

    public object Degraded : CapabilityStatus() {
        override val value: kotlin.String = "DEGRADED"

        override fun toString(): kotlin.String = "Degraded"
    }

    public object DeleteFailed : CapabilityStatus() {
        override val value: kotlin.String = "DELETE_FAILED"

        override fun toString(): kotlin.String = "DeleteFailed"
    }

    public object Deleting : CapabilityStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Updating : CapabilityStatus() {
        override val value: kotlin.String = "UPDATING"

        override fun toString(): kotlin.String = "Updating"
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal and have the same
     * hash. Each call to fromValue still creates a new instance.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CapabilityStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
