/*
 * Reads one InsightResourceDetail object. arn and kubernetesResourceUri are read as strings, and
 * insightStatus is delegated to deserializeInsightStatusDocument on the same deserializer. Unknown
 * keys are skipped, and once the object ends correctErrors runs and build returns the result.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.InsightResourceDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInsightResourceDetailDocument(deserializer: Deserializer): InsightResourceDetail {
    val builder = InsightResourceDetail.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    
    val INSIGHTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("insightStatus"))
    
    val KUBERNETESRESOURCEURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kubernetesResourceUri"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(INSIGHTSTATUS_DESCRIPTOR)
        field(KUBERNETESRESOURCEURI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The nested reader consumes the whole status object, leaving the shared
                // deserializer at the next key of this object.
                INSIGHTSTATUS_DESCRIPTOR.index -> builder.insightStatus = deserializeInsightStatusDocument(deserializer)
                KUBERNETESRESOURCEURI_DESCRIPTOR.index -> builder.kubernetesResourceUri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    // build runs after deserializeStruct has closed the object, so every key present has already
    // been applied.
    return builder.build()
}
