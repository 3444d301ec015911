/*
 * Holds an add-on configuration lookup result: name, version, the configuration schema as one
 * string, and a list of pod identity settings. Every field is nullable and is copied from the
 * Builder when build calls the private constructor, so a built object never changes its field
 * references. Equality, hashing and toString visit the four fields in declaration order.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAddonConfigurationResponse private constructor(builder: Builder) {
    public val addonName: String? = builder.addonName
    public val addonVersion: String? = builder.addonVersion
    public val configurationSchema: String? = builder.configurationSchema
    /**
     * The list reference is kept as given, so this object and the Builder that built it share one
     * list instance.
     */
    public val podIdentityConfiguration: List<AddonPodIdentityConfiguration>? = builder.podIdentityConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAddonConfigurationResponse(")
        append("addonName=$addonName,")
        append("addonVersion=$addonVersion,")
        append("configurationSchema=$configurationSchema,")
        append("podIdentityConfiguration=$podIdentityConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = addonName?.hashCode() ?: 0
        result = 31 * result + (addonVersion?.hashCode() ?: 0)
        result = 31 * result + (configurationSchema?.hashCode() ?: 0)
        // Each step multiplies by 31 and adds the next field's hash, so four null fields give 0. A
        // null list adds 0, while an empty list adds its own hash, so null and empty lists can
        // hash differently and never pass equals against each other.
        result = 31 * result + (podIdentityConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse

        if (addonName != other.addonName) return false
        if (addonVersion != other.addonVersion) return false
        if (configurationSchema != other.configurationSchema) return false
        // Uses the list's own equals, which for standard Kotlin lists compares elements in order.
        // Two responses with the same settings in a different order are therefore unequal.
        if (podIdentityConfiguration != other.podIdentityConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addonName: String? = null
        public var addonVersion: String? = null
        public var configurationSchema: String? = null
        public var podIdentityConfiguration: List<AddonPodIdentityConfiguration>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse) : this() {
            this.addonName = x.addonName
            this.addonVersion = x.addonVersion
            this.configurationSchema = x.configurationSchema
            this.podIdentityConfiguration = x.podIdentityConfiguration
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.DescribeAddonConfigurationResponse = DescribeAddonConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
