// Stand-in for the runtime package aws.smithy.kotlin.runtime.client, made from what this project calls.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /** A new random UUID for every call. */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
    }
}

private val IdempotencyTokenProviderKey = AttributeKey<IdempotencyTokenProvider>("IdempotencyTokenProvider")

/** The provider set on this context, else [IdempotencyTokenProvider.Default]. */
public var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes[IdempotencyTokenProviderKey] ?: IdempotencyTokenProvider.Default
    set(value) {
        attributes[IdempotencyTokenProviderKey] = value
    }
