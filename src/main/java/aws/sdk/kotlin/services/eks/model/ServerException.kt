package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * These errors are usually caused by a server-side issue.
 */
public class ServerException private constructor(builder: Builder) : aws.sdk.kotlin.services.eks.model.EksException(builder.message) {
    /**
     * The AWS Add-on name associated with the exception.
     */
    public val addonName: kotlin.String? = builder.addonName
    /**
     * The AWS cluster name associated with the exception.
     */
    public val clusterName: kotlin.String? = builder.clusterName
    /**
     * The AWS nodegroup name associated with the exception.
     */
    public val nodegroupName: kotlin.String? = builder.nodegroupName
    /**
     * The subscription ID associated with the exception.
     */
    public val subscriptionId: kotlin.String? = builder.subscriptionId

    /**
     * Runs for every instance, including those made by copy, so each one reports the Server error
     * type.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServerException(")
        append("addonName=$addonName,")
        append("clusterName=$clusterName,")
        // Reads message from the superclass, the only place it is held.
        append("message=$message,")
        append("nodegroupName=$nodegroupName,")
        append("subscriptionId=$subscriptionId")
        append(")")
    }

    /**
     * Covers message along with the four fields declared here, the same five fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (nodegroupName?.hashCode() ?: 0)
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerException

        if (addonName != other.addonName) return false
        if (clusterName != other.clusterName) return false
        if (message != other.message) return false
        if (nodegroupName != other.nodegroupName) return false
        if (subscriptionId != other.subscriptionId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The AWS Add-on name associated with the exception.
         */
        public var addonName: kotlin.String? = null
        /**
         * The AWS cluster name associated with the exception.
         */
        public var clusterName: kotlin.String? = null
        // The superclass receives this value at construction, so message is fixed once the
        // exception is built.
        public var message: kotlin.String? = null
        /**
         * The AWS nodegroup name associated with the exception.
         */
        public var nodegroupName: kotlin.String? = null
        /**
         * The subscription ID associated with the exception.
         */
        public var subscriptionId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ServerException) : this() {
            this.addonName = x.addonName
            this.clusterName = x.clusterName
            // Carries the message into the copy, so a copy keeps it unless the block sets a new
            // one.
            this.message = x.message
            this.nodegroupName = x.nodegroupName
            this.subscriptionId = x.subscriptionId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ServerException = ServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
