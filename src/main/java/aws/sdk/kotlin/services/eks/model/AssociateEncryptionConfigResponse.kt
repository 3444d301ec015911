/*
 * Holds one optional Update in an immutable object that can only be created by running a lambda on
 * the nested Builder and then calling build. The companion invoke starts from an empty Builder,
 * while copy seeds one from an existing instance. The Builder's update lambda overload builds the
 * nested Update through the top-level companion reference, so callers can describe it inline.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

// Companion reference used by the nested DSL builder function.
@PublishedApi
internal val awsSdkKotlinServicesEksModelUpdateDslBuilderRef = Update

public class AssociateEncryptionConfigResponse private constructor(builder: Builder) {
    /**
     * The full description of the specific update
     */
    public val update: Update? = builder.update

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateEncryptionConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateEncryptionConfigResponse(")
        append("update=$update")
        append(")")
    }

    override fun hashCode(): Int {
        var result = update?.hashCode() ?: 0
        // The hash is simply the update's hash, or 0 when update is null.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateEncryptionConfigResponse

        if (update != other.update) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociateEncryptionConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The full description of the specific update
         */
        public var update: Update? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateEncryptionConfigResponse) : this() {
            // The reference is assigned, so the original and the copy share one Update instance.
            this.update = x.update
        }

        /**
         * The full description of the specific update
         */
        @OptIn(ExperimentalContracts::class)
        public inline fun update(block: Update.Builder.() -> Unit) {
            contract {
                callsInPlace(block, InvocationKind.AT_MOST_ONCE)
            }
            // Overwrites any update set earlier on this builder.
            this.update = awsSdkKotlinServicesEksModelUpdateDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal fun build(): AssociateEncryptionConfigResponse = AssociateEncryptionConfigResponse(this)

        internal fun correctErrors(): Builder {
            // Makes no changes and returns the same builder.
            return this
        }
    }
}
