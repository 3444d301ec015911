// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request, made from what this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.net.url.Url

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: Url.Builder = Url.Builder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public inline fun HttpRequestBuilder.url(block: Url.Builder.() -> Unit) {
    url.block()
}
