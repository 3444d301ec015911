/*
 * Holds the `Update` returned from updating a capability as an immutable value built only through
 * its Builder. The companion `invoke` runs a DSL block on a new Builder, and `copy` starts from
 * the current values so unset fields carry over. `toString`, `hashCode` and `equals` all depend on
 * the single `update` field, and a null field hashes to 0.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateCapabilityResponse private constructor(builder: Builder) {
    /**
     * An object representing an asynchronous update.
     */
    public val update: Update? = builder.update

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateCapabilityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateCapabilityResponse(")
        append("update=$update")
        append(")")
    }

    override fun hashCode(): Int {
        var result = update?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateCapabilityResponse

        if (update != other.update) return false

        return true
    }

    /**
     * The block runs after the Builder has copied `update`, so assigning it inside the block
     * overrides the copied value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateCapabilityResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An object representing an asynchronous update.
         */
        public var update: Update? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateCapabilityResponse) : this() {
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): UpdateCapabilityResponse = UpdateCapabilityResponse(this)

        /**
         * An object representing an asynchronous update.
         */
        public inline fun update(block: Update.Builder.() -> kotlin.Unit) {
            // Builds a new `Update` from the block and replaces any value set earlier, including
            // one copied in by `copy`.
            this.update = awsSdkKotlinServicesEksModelUpdateDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
