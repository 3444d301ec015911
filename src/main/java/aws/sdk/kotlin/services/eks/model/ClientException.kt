package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * These errors are usually caused by a client action. Actions can include using an action or resource on behalf of a user that doesn't have permissions to use the action or resource, or specifying an identifier that is not valid.
 */
public class ClientException private constructor(builder: Builder) : EksException(builder.message) {
    /**
     * The name of the add-on for which the error applies.
     */
    public val addonName: kotlin.String? = builder.addonName

    /**
     * The Amazon EKS cluster associated with the exception.
     */
    public val clusterName: kotlin.String? = builder.clusterName

    /**
     * The name of the nodegroup attached to the cluster.
     */
    public val nodegroupName: kotlin.String? = builder.nodegroupName

    /**
     * The subscription ID associated with the exception.
     */
    public val subscriptionId: kotlin.String? = builder.subscriptionId

    /**
     * Runs for every instance, including those made by copy, so anything reading
     * ServiceErrorMetadata.ErrorType always sees Client for this exception.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ClientException = Builder().apply(block).build()
    }

    /**
     * `message` is the value passed to EksException through the constructor, not a field of this
     * class, yet it is printed and compared alongside the others.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClientException(")
        append("addonName=$addonName,")
        append("clusterName=$clusterName,")
        append("message=$message,")
        append("nodegroupName=$nodegroupName,")
        append("subscriptionId=$subscriptionId")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field, and null counts as 0. With only
     * addonName = "a" (hash 97), the result is 97 × 31⁴ = 89581537. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares only the five fields. Cause, stack trace and other error metadata are ignored, so
     * exceptions thrown from different places are equal when these fields match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ClientException

        if (addonName != other.addonName) return false
        if (clusterName != other.clusterName) return false
        if (message != other.message) return false
        if (nodegroupName != other.nodegroupName) return false
        if (subscriptionId != other.subscriptionId) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.eks.model.ClientException.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ClientException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the add-on for which the error applies.
         */
        public var addonName: kotlin.String? = null

        /**
         * The Amazon EKS cluster associated with the exception.
         */
        public var clusterName: kotlin.String? = null

        /**
         * A brief description of the error.
         *
         *  * **SecurityGroupNotFound**: We couldn't find the cluster security group for the cluster. You must recreate your cluster.
         *
         *  * **SubnetNotFound**: We couldn't find one of the subnets associated with the cluster.
         */
        public var message: kotlin.String? = null

        /**
         * The name of the nodegroup attached to the cluster.
         */
        public var nodegroupName: kotlin.String? = null

        /**
         * The subscription ID associated with the exception.
         */
        public var subscriptionId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ClientException) : this() {
            this.addonName = x.addonName
            this.clusterName = x.clusterName
            this.message = x.message
            this.nodegroupName = x.nodegroupName
            this.subscriptionId = x.subscriptionId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ClientException = aws.sdk.kotlin.services.eks.model.ClientException(this)
        internal fun correctErrors(): Builder = this
    }
}
