package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Companion objects whose invoke builds the nested values for the categorySpecificSummary(block)
 * and insightStatus(block) functions.
 */
private val awsSdkKotlinServicesEksModelInsightCategorySpecificSummaryDslBuilderRef = InsightCategorySpecificSummary
private val awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef = InsightStatus

/**
 * An EKS cluster insight.
 */
public class Insight private constructor(builder: Builder) { 
     /**
     * An object that represents additional metadata for an insight.
     */
    public val additionalInfo: Map<String, String?>? = builder.additionalInfo
    

     /**
     * The category of the insight.
     */
    public val category: Category? = builder.category
    

     /**
     * The response details specific to the insight's category.
     */
    public val categorySpecificSummary: InsightCategorySpecificSummary? = builder.categorySpecificSummary
    

     /**
     * The description of the insight.
     */
    public val description: String? = builder.description
    

     /**
     * The ID of the insight.
     */
    public val id: String? = builder.id
    

     /**
     * The status of the insight.
     */
    public val insightStatus: InsightStatus? = builder.insightStatus
    

     /**
     * The Kubernetes version that the insight applies to.
     */
    public val kubernetesVersion: String? = builder.kubernetesVersion
    

     /**
     * The time that the insight was last refreshed.
     */
    public val lastRefreshTime: Instant? = builder.lastRefreshTime
    

     /**
     * The time that the insight status last transitioned to its current value.
     */
    public val lastTransitionTime: Instant? = builder.lastTransitionTime
    

     /**
     * The name of the insight.
     */
    public val name: String? = builder.name
    

     /**
     * The description of how to resolve the issue identified in the description.
     */
    public val recommendation: String? = builder.recommendation
    

     /**
     * An object that represents details about the resources that are associated with the insight.
     */
    public val resources: List<InsightResourceDetail>? = builder.resources
    

    public companion object {
        /**
         * Lets callers write Insight { ... }. Any field the block leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Insight = Builder().apply(block).build()
    }

    /**
     * Converts to a human-readable string.
     * 
     * The string consists of the name of the class followed by the parameter names and
     * values.
     */
    override fun toString(): String = buildString {
        append("Insight(")
        // Every field is printed, and null ones print as null. Only the last entry has no trailing
        // comma.
        append("additionalInfo=$additionalInfo,")
        append("category=$category,")
        append("categorySpecificSummary=$categorySpecificSummary,")
        append("description=$description,")
        append("id=$id,")
        append("insightStatus=$insightStatus,")
        append("kubernetesVersion=$kubernetesVersion,")
        append("lastRefreshTime=$lastRefreshTime,")
        append("lastTransitionTime=$lastTransitionTime,")
        append("name=$name,")
        append("recommendation=$recommendation,")
        append("resources=$resources")
        append(")")
    }

    /**
     * Generates a hashcode from the property values
     */
    override fun hashCode(): Int {
        // Fields combine in declaration order with multiplier 31, and a null field adds 0. With
        // only id set, to hash h, the result is h times 31 to the 7th, wrapping on Int overflow.
        // Keep the field set the same as the one compared in equals.
        var result = additionalInfo?.hashCode() ?: 0
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (categorySpecificSummary?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (insightStatus?.hashCode() ?: 0)
        result = 31 * result + (kubernetesVersion?.hashCode() ?: 0)
        result = 31 * result + (lastRefreshTime?.hashCode() ?: 0)
        result = 31 * result + (lastTransitionTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendation?.hashCode() ?: 0)
        result = 31 * result + (resources?.hashCode() ?: 0)
        return result
    }

    /**
     * Overrides the default equality check for this object
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Insight
        
        // Map equality compares entries by content, so a key mapped to null is not equal to that
        // key being absent.
        if (additionalInfo != other.additionalInfo) return false
        if (category != other.category) return false
        if (categorySpecificSummary != other.categorySpecificSummary) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (insightStatus != other.insightStatus) return false
        if (kubernetesVersion != other.kubernetesVersion) return false
        if (lastRefreshTime != other.lastRefreshTime) return false
        if (lastTransitionTime != other.lastTransitionTime) return false
        if (name != other.name) return false
        if (recommendation != other.recommendation) return false
        // List equality depends on order, so the same resources in a different order make the
        // objects unequal.
        if (resources != other.resources) return false
        
            return true
    }

    /**
     * Returns a copy of this object with values modified per the given [block]. 
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Insight {
        // Fields are copied by reference, so the new Insight shares additionalInfo, resources and
        // nested objects with this one. The block only reassigns them.
        val builder = Builder(this).apply(block)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var additionalInfo: Map<String, String?>? = null
        public var category: Category? = null
        public var categorySpecificSummary: InsightCategorySpecificSummary? = null
        public var description: String? = null
        public var id: String? = null
        public var insightStatus: InsightStatus? = null
        public var kubernetesVersion: String? = null
        public var lastRefreshTime: Instant? = null
        public var lastTransitionTime: Instant? = null
        public var name: String? = null
        public var recommendation: String? = null
        public var resources: List<InsightResourceDetail>? = null

        @PublishedApi
        internal constructor()
        /**
         * Published so that the public inline copy can call these internal constructors from
         * caller code.
         */
        @PublishedApi
        internal constructor(x: Insight) : this() {
            this.additionalInfo = x.additionalInfo
            this.category = x.category
            this.categorySpecificSummary = x.categorySpecificSummary
            this.description = x.description
            this.id = x.id
            this.insightStatus = x.insightStatus
            this.kubernetesVersion = x.kubernetesVersion
            this.lastRefreshTime = x.lastRefreshTime
            this.lastTransitionTime = x.lastTransitionTime
            this.name = x.name
            this.recommendation = x.recommendation
            this.resources = x.resources
        }

        @PublishedApi
        internal fun build(): Insight = Insight(this)

        /**
         * The response details specific to the insight's category.
         */
        public fun categorySpecificSummary(block: InsightCategorySpecificSummary.Builder.() -> Unit) {
            // Replaces the whole categorySpecificSummary with one built from block alone. Values
            // set earlier are not merged in.
            this.categorySpecificSummary = awsSdkKotlinServicesEksModelInsightCategorySpecificSummaryDslBuilderRef.invoke(block)
        }

        /**
         * The status of the insight.
         */
        public fun insightStatus(block: InsightStatus.Builder.() -> Unit) {
            // As above, a new InsightStatus built from block replaces any earlier one.
            this.insightStatus = awsSdkKotlinServicesEksModelInsightStatusDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder unchanged, so no field is filled in or checked before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
