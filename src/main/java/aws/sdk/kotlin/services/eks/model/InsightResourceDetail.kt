/*
 * Models one resource affected by an insight as an immutable object with three optional fields,
 * assembled through a mutable Builder. Callers either use the companion invoke, which applies a
 * block to a new Builder and builds it, or use copy, which starts from the current values. The
 * insightStatus field can be assigned directly, or set through a nested block that hands off to
 * InsightStatus's own builder via the file-private reference to its companion.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Companion reference used by the nested DSL builder.
 */
private val awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef = InsightStatus

/**
 * Details about an insight that you can use to quickly diagnose and address a Kubernetes cluster issue.
 */
class InsightResourceDetail private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the Amazon EKS add-on.
     */
    val arn: String? = builder.arn

    /**
     * The current status of the insight.
     */
    val insightStatus: aws.sdk.kotlin.services.eks.model.InsightStatus? = builder.insightStatus

    /**
     * The Kubernetes resource identifier for the resource.
     */
    val kubernetesResourceUri: String? = builder.kubernetesResourceUri

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.InsightResourceDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InsightResourceDetail(")
        append("arn=$arn,")
        append("insightStatus=$insightStatus,")
        append("kubernetesResourceUri=$kubernetesResourceUri")
        append(")")
    }

    /**
     * Folds arn, insightStatus and kubernetesResourceUri in that order as result = 31 * result +
     * hash, with null contributing 0, so changing the order changes the hash values.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (insightStatus?.hashCode() ?: 0)
        result = 31 * result + (kubernetesResourceUri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.InsightResourceDetail

        if (arn != other.arn) return false
        // Relies on InsightStatus.equals, which compares reason and status, so statuses match by
        // value rather than by identity.
        if (insightStatus != other.insightStatus) return false
        if (kubernetesResourceUri != other.kubernetesResourceUri) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.InsightResourceDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var insightStatus: aws.sdk.kotlin.services.eks.model.InsightStatus? = null
        var kubernetesResourceUri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.InsightResourceDetail) : this() {
            // Each field is copied so that copy starts from the current values; a field left out
            // here would come back as null after copy.
            this.arn = x.arn
            this.insightStatus = x.insightStatus
            this.kubernetesResourceUri = x.kubernetesResourceUri
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.InsightResourceDetail = InsightResourceDetail(this)

        /**
         * Builds the [insightStatus] from the given [block].
         */
        fun insightStatus(block: aws.sdk.kotlin.services.eks.model.InsightStatus.Builder.() -> kotlin.Unit) {
            // Replaces any earlier insightStatus with a newly built one, so calling this twice
            // keeps only the second block's result and does not merge the two.
            this.insightStatus = awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
