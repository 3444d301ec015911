// Stand-in for the runtime package aws.smithy.kotlin.runtime, made from what this project calls.
package aws.smithy.kotlin.runtime

@DslMarker
@Target(AnnotationTarget.CLASS)
public annotation class SdkDsl

/** A typed key into [MutableAttributes]. */
public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = name
}

/** A bag of values, each stored under a typed key. */
public class MutableAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/** What is known of a service error beside its message: its type, the response, the parsed code. */
public class ServiceErrorMetadata {
    public val attributes: MutableAttributes = MutableAttributes()

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

public open class ServiceException : RuntimeException {
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public enum class ErrorType { Client, Server, Unknown }

    /** Made here, so that it already exists when a subclass's `init` runs. */
    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
