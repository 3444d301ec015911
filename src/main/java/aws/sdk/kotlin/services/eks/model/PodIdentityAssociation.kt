/*
 * Holds five optional text fields describing a pod identity association: associationId,
 * clusterName, namespace, roleArn and serviceAccount. Instances are immutable and built only
 * through the Builder, either fresh via the companion invoke or seeded from an existing instance
 * via copy. build hands the builder to the private constructor, which reads each field once. No
 * field is validated, so strings and nulls are stored as given, and equality covers all five
 * fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PodIdentityAssociation private constructor(builder: Builder) {
    public val associationId: String? = builder.associationId
    public val clusterName: String? = builder.clusterName
    public val namespace: String? = builder.namespace
    public val roleArn: String? = builder.roleArn
    public val serviceAccount: String? = builder.serviceAccount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.PodIdentityAssociation = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, roleArn included. A null field appears as the text
     * null through string templates.
     */
    override fun toString(): kotlin.String = buildString {
        append("PodIdentityAssociation(")
        append("associationId=$associationId,")
        append("clusterName=$clusterName,")
        append("namespace=$namespace,")
        append("roleArn=$roleArn,")
        append("serviceAccount=$serviceAccount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the five field hashes in declaration order with multiplier 31, and a null field
        // counts as 0. Reordering the fields here would change every hash, though equality would
        // stay the same.
        var result = associationId?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (namespace?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (serviceAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.PodIdentityAssociation

        // Checks fields in the same order as hashCode and stops at the first mismatch. Strings
        // compare by content, and case counts.
        if (associationId != other.associationId) return false
        if (clusterName != other.clusterName) return false
        if (namespace != other.namespace) return false
        if (roleArn != other.roleArn) return false
        if (serviceAccount != other.serviceAccount) return false

        return true
    }

    /**
     * Seeds the builder with all five fields, so a block that changes only namespace keeps the
     * rest.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.PodIdentityAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationId: String? = null
        public var clusterName: String? = null
        public var namespace: String? = null
        public var roleArn: String? = null
        public var serviceAccount: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.PodIdentityAssociation) : this() {
            this.associationId = x.associationId
            this.clusterName = x.clusterName
            this.namespace = x.namespace
            this.roleArn = x.roleArn
            this.serviceAccount = x.serviceAccount
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.PodIdentityAssociation = PodIdentityAssociation(this)

        // Returns the builder unchanged; no field is trimmed, defaulted or checked.
        internal fun correctErrors(): Builder = this
    }
}
