// Stand-in for the runtime package aws.smithy.kotlin.runtime.http, made from what this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

public enum class HttpMethod { GET, POST, DELETE }

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /** An empty array gives [Empty]. */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names are matched without regard to case; the first value set is kept by [setMissing]. */
public class Headers(entries: Map<String, String> = emptyMap()) {
    private val values = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    public operator fun get(name: String): String? = values[name]

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    override fun toString(): String = values.toString()
}

public data class HttpStatusCode(public val value: Int)

/** True for 2xx. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers = Headers(),
    public val body: HttpBody = HttpBody.Empty,
)

/** A request as it was sent, with the response it got. */
public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)
