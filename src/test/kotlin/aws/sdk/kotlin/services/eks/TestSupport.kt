/*
 * Shared helpers that call operation serializers and deserializers directly, each with a fresh
 * ExecutionContext, so tests check the wire form without a client or network. request builds the
 * HTTP request and bodyText reads its bytes. respond wraps a string in an HttpResponse and
 * deserializes it. failure runs respond and asserts that it throws the given exception type.
 */
package aws.sdk.kotlin.services.eks

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Serializes [input] as the runtime's operation pipeline does. */
fun <T> request(serializer: HttpSerializer.NonStreaming<T>, input: T): HttpRequestBuilder =
    serializer.serialize(ExecutionContext(), input)

/**
 * Only HttpBody.Bytes is read; an empty or other body gives an empty string.
 */
val HttpRequestBuilder.bodyText: String
    get() = (body as? HttpBody.Bytes)?.bytes?.decodeToString() ?: ""

/** Hands a response with [body] to [deserializer], as the pipeline does once the body is read. */
fun <T> respond(deserializer: HttpDeserializer.NonStreaming<T>, body: String?, status: Int = 200, headers: Map<String, String> = emptyMap()): T {
    // A null body gives no payload and leaves the response with HttpBody.Empty.
    val payload = body?.encodeToByteArray()
    val response = HttpResponse(HttpStatusCode(status), Headers(headers), payload?.let(HttpBody::fromBytes) ?: HttpBody.Empty)
    // The same bytes go both into the response body and as the separate payload argument, and the
    // call pairs the response with an empty request builder.
    return deserializer.deserialize(ExecutionContext(), HttpCall(HttpRequestBuilder(), response), payload)
}

/** The exception a failed response gives. */
inline fun <reified E : Throwable> failure(deserializer: HttpDeserializer.NonStreaming<*>, body: String?, status: Int = 400, headers: Map<String, String> = emptyMap()): E =
    kotlin.test.assertFailsWith<E> { respond(deserializer, body, status, headers) }
