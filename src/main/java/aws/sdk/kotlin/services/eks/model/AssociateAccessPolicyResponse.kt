/*
 * Holds the three optional values returned for an access policy association in an immutable object
 * that can only be created through its nested mutable Builder. The companion invoke and copy both
 * run a lambda on a Builder and then call build, which reads each builder field once into a
 * read-only property. copy seeds the Builder from an existing instance, so any field the lambda
 * leaves alone carries over. equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

// Companion reference used by the nested DSL builder function.
@PublishedApi
internal val awsSdkKotlinServicesEksModelAssociatedAccessPolicyDslBuilderRef = AssociatedAccessPolicy

public class AssociateAccessPolicyResponse private constructor(builder: Builder) {
    /**
     * The associated access policy.
     */
    public val associatedAccessPolicy: AssociatedAccessPolicy? = builder.associatedAccessPolicy

    /**
     * The cluster name.
     */
    public val clusterName: String? = builder.clusterName

    /**
     * The principal.
     */
    public val principalArn: String? = builder.principalArn

    public companion object {
        /**
         * Builder fields start as null, so a block that sets nothing yields an instance whose
         * three properties are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AssociateAccessPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateAccessPolicyResponse(")
        append("associatedAccessPolicy=$associatedAccessPolicy,")
        append("clusterName=$clusterName,")
        append("principalArn=$principalArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field contributes 0; for example, with only clusterName set, the result is 31 *
        // (31 * 0 + clusterName.hashCode()) + 0.
        var result = associatedAccessPolicy?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (principalArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the unchecked cast
        // below.
        if (javaClass != other?.javaClass) return false

        other as AssociateAccessPolicyResponse

        if (associatedAccessPolicy != other.associatedAccessPolicy) return false
        if (clusterName != other.clusterName) return false
        if (principalArn != other.principalArn) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one; inlining lets
     * public callers reach the internal Builder constructor and build.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssociateAccessPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The associated access policy.
         */
        public var associatedAccessPolicy: AssociatedAccessPolicy? = null

        /**
         * The cluster name.
         */
        public var clusterName: String? = null

        /**
         * The principal.
         */
        public var principalArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateAccessPolicyResponse) : this() {
            this.associatedAccessPolicy = x.associatedAccessPolicy
            this.clusterName = x.clusterName
            this.principalArn = x.principalArn
        }

        /**
         * The associated access policy.
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun associatedAccessPolicy(block: AssociatedAccessPolicy.Builder.() -> Unit) {
            contract {
                // Lets the compiler treat the lambda as run in place at most once.
                callsInPlace(block, InvocationKind.AT_MOST_ONCE)
            }
            // Replaces any earlier associatedAccessPolicy entirely instead of merging into it.
            this.associatedAccessPolicy = awsSdkKotlinServicesEksModelAssociatedAccessPolicyDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun build(): AssociateAccessPolicyResponse = AssociateAccessPolicyResponse(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
