// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol, made from what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The code and message that a protocol read from an error response. */
public data class ErrorDetails(public val code: String?, public val message: String?)

/** The same response with [payload], which was already read from it, as its body. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let(HttpBody::fromBytes) ?: HttpBody.Empty)

/**
 * Records the response, and the code and message when [errorDetails] is given, in the metadata of
 * a [ServiceException]; does nothing for other exceptions.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
}
