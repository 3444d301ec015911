/*
 * Holds the connector settings returned by the service as an immutable value of five nullable
 * fields, one of them a smithy runtime Instant. A mutable Builder gathers the fields, from scratch
 * through the companion invoke or from an existing instance through copy, and build passes the
 * Builder to the private constructor, which reads each field once. equals and hashCode compare and
 * fold the five fields in declaration order, and toString prints every field, activationCode
 * included.
 */
package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ConnectorConfigResponse private constructor(builder: Builder) {
    public val activationCode: String? = builder.activationCode
    /**
     * Equality and hashing of this field follow the Instant type's own equals and hashCode.
     */
    public val activationExpiry: aws.smithy.kotlin.runtime.time.Instant? = builder.activationExpiry
    public val activationId: String? = builder.activationId
    public val provider: String? = builder.provider
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectorConfigResponse(")
        append("activationCode=$activationCode,")
        append("activationExpiry=$activationExpiry,")
        append("activationId=$activationId,")
        append("provider=$provider,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The first field is multiplied by 31 once for each of the four fields after it: with only
        // activationCode set, with hash h, the result is h*923521, while with only roleArn set it
        // is h itself; Int overflow wraps silently.
        var result = activationCode?.hashCode() ?: 0
        result = 31 * result + (activationExpiry?.hashCode() ?: 0)
        result = 31 * result + (activationId?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, so the cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse

        if (activationCode != other.activationCode) return false
        if (activationExpiry != other.activationExpiry) return false
        if (activationId != other.activationId) return false
        if (provider != other.provider) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Because Builder(this) preloads all five fields, a block that assigns only activationExpiry
     * yields a new instance that differs from this one in that field alone.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var activationCode: String? = null
        public var activationExpiry: aws.smithy.kotlin.runtime.time.Instant? = null
        public var activationId: String? = null
        public var provider: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse) : this() {
            this.activationCode = x.activationCode
            this.activationExpiry = x.activationExpiry
            this.activationId = x.activationId
            this.provider = x.provider
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.eks.model.ConnectorConfigResponse = ConnectorConfigResponse(this)

        // Returns the builder unchanged; nothing is defaulted or checked before build.
        internal fun correctErrors(): Builder = this
    }
}
