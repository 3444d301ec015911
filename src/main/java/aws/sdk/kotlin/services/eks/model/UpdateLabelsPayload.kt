/*
 * Holds label changes as two optional parts: a map of labels to add or overwrite, and a list of
 * label keys to remove. A Builder collects both, and build freezes them into the private
 * constructor, with copy seeding the Builder from an existing payload. Equality compares the map
 * regardless of entry order but the list in order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateLabelsPayload private constructor(builder: Builder) {
    /**
     * Map comparison ignores insertion order: {a=1, b=2} equals {b=2, a=1}.
     */
    public val addOrUpdateLabels: Map<String, String>? = builder.addOrUpdateLabels
    /**
     * List comparison is order-sensitive: ["x","y"] differs from ["y","x"], and duplicates count,
     * so ["x","x"] differs from ["x"].
     */
    public val removeLabels: List<String>? = builder.removeLabels

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateLabelsPayload(")
        append("addOrUpdateLabels=$addOrUpdateLabels,")
        append("removeLabels=$removeLabels")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addOrUpdateLabels?.hashCode() ?: 0
        // With addOrUpdateLabels hashing to m and removeLabels null, the result is 31*m; swapping
        // which field is set changes the hash.
        result = 31 * result + (removeLabels?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload

        if (addOrUpdateLabels != other.addOrUpdateLabels) return false
        // An empty list and null are unequal, so "remove nothing" can be expressed two ways that
        // do not compare equal.
        if (removeLabels != other.removeLabels) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addOrUpdateLabels: Map<String, String>? = null
        public var removeLabels: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload) : this() {
            this.addOrUpdateLabels = x.addOrUpdateLabels
            // The same map and list references are reused, so copy does not duplicate the
            // collections.
            this.removeLabels = x.removeLabels
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.UpdateLabelsPayload = UpdateLabelsPayload(this)

        internal fun correctErrors(): Builder = this
    }
}
