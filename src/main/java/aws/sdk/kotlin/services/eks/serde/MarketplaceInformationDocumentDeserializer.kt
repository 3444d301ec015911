/*
 * Reads a MarketplaceInformation by walking the incoming object and discarding each field, as the
 * descriptor declares none, then applies correctErrors and build to a builder that receives
 * nothing from the input.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.MarketplaceInformation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMarketplaceInformationDocument(deserializer: Deserializer): MarketplaceInformation {
    val builder = MarketplaceInformation.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
