/*
 * Writes a RollbackConfig as a JSON object whose only possible key is the integer
 * "timeoutMinutes".
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.RollbackConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRollbackConfigDocument(serializer: Serializer, input: RollbackConfig) {
    val TIMEOUTMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEOUTMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When timeoutMinutes is null, nothing is written inside the struct, so the result is an
        // object with no keys rather than a null field. A value of 30 gives {"timeoutMinutes":30}.
        input.timeoutMinutes?.let { field(TIMEOUTMINUTES_DESCRIPTOR, it) }
    }
}
