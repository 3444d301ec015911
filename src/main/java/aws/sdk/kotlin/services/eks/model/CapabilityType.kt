/*
 * Turns a capability type string into one of three singleton objects, and SdkUnknown keeps any
 * other string. fromValue and value convert in both directions, and values() lists only the known
 * types.
 */
package aws.sdk.kotlin.services.eks.model

/**
 * The type of Amazon EKS capability
 */
public sealed class CapabilityType {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * The match is case-sensitive: "ARGOCD" gives Argocd, but "ArgoCD" gives
         * SdkUnknown("ArgoCD").
         */
        public fun fromValue(value: kotlin.String): CapabilityType = when (value) {
            "ACK" -> Ack
            "KRO" -> Kro
            "ARGOCD" -> Argocd
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapabilityType> = types

        /**
         * The list is built lazily on the first call. It is in alphabetical order and never
         * includes SdkUnknown.
         */
        private val types: List<CapabilityType> by lazy {
            listOf(Ack, Argocd, Kro)
        }
    }

    public object Ack : CapabilityType() {
        override val value: kotlin.String = "ACK"

        override fun toString(): kotlin.String = "Ack"
    }

    public object Argocd : CapabilityType() {
        override val value: kotlin.String = "ARGOCD"

        override fun toString(): kotlin.String = "Argocd"
    }

    public object Kro : CapabilityType() {
        override val value: kotlin.String = "KRO"

        override fun toString(): kotlin.String = "Kro"
    }

    /**
     * Equality depends only on the stored string. The toString result differs from value, for
     * example SdkUnknown(X) for the string X.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CapabilityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
