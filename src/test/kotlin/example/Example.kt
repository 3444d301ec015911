/*
 * Does by hand the work a client runtime does around two EKS operations. A TagResource input is
 * serialized and its method, path, query and JSON body are printed. Then two canned responses, a
 * 200 with tags and a 404 error, are fed to the ListTagsForResource deserializer. receive returns
 * either the deserialized output or the thrown exception, so the error case prints the exception
 * instead of ending main.
 */
package example

import aws.sdk.kotlin.services.eks.model.TagResourceRequest
import aws.sdk.kotlin.services.eks.serde.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.eks.serde.TagResourceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** Does the runtime's part around two operations: serialize a request, deserialize responses. */
fun main() {
    val context = ExecutionContext()
    val request = TagResourceOperationSerializer().serialize(context, TagResourceRequest {
        resourceArn = "arn:p:svc:us-west-2:111122223333:cluster/demo"
        tags = mapOf("env" to "dev", "owner" to "platform")
    })
    println("TagResource request")
    println("  method: ${request.method}")
    println("  path:   ${request.url.path.encoded}")
    println("  query:  ${request.url.parameters.encoded}")
    println("  body:   ${(request.body as HttpBody.Bytes).bytes.decodeToString()}")

    val deserializer = ListTagsForResourceOperationDeserializer()
    // The same bytes go both into the response body and into the payload argument, because the
    // non-streaming deserializer reads the payload the caller has already read.
    fun receive(status: Int, body: String): Any = try {
        val payload = body.encodeToByteArray()
        deserializer.deserialize(context, HttpCall(request, HttpResponse(HttpStatusCode(status), Headers(), HttpBody.fromBytes(payload))), payload)
    } catch (e: Exception) {
        e
    }
    println("ListTagsForResource response: " + receive(200, """{"tags":{"env":"dev","owner":"platform"}}"""))
    println("ListTagsForResource error:    " + receive(404, """{"__type":"NotFoundException","message":"No cluster found for name: demo."}"""))
}
