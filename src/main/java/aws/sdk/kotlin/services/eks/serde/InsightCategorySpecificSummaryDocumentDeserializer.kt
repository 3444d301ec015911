/*
 * Reads a JSON object into an InsightCategorySpecificSummary, turning the
 * "addonCompatibilityDetails" and "deprecationDetails" arrays into lists of elements built by
 * their own document deserializers. Each array is consumed element by element from the shared
 * deserializer. A null element stops the whole read with a DeserializationException, and unknown
 * keys are skipped.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonCompatibilityDetail
import aws.sdk.kotlin.services.eks.model.DeprecationDetail
import aws.sdk.kotlin.services.eks.model.InsightCategorySpecificSummary
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInsightCategorySpecificSummaryDocument(deserializer: Deserializer): InsightCategorySpecificSummary {
    val builder = InsightCategorySpecificSummary.Builder()
    val ADDONCOMPATIBILITYDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addonCompatibilityDetails"))
    val DEPRECATIONDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deprecationDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDONCOMPATIBILITYDETAILS_DESCRIPTOR)
        field(DEPRECATIONDETAILS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence of the key, so if it appears twice the
                // later array replaces the earlier one. An empty array yields an empty list rather
                // than leaving the property unset.
                ADDONCOMPATIBILITYDETAILS_DESCRIPTOR.index -> builder.addonCompatibilityDetails =
                    deserializer.deserializeList(ADDONCOMPATIBILITYDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<AddonCompatibilityDetail>()
                        while (hasNextElement()) {
                            // list elements are not allowed to be null
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'addonCompatibilityDetails'.")
                            // Each element is a nested object read from the same stream. For
                            // [{...}, null], the first element is parsed and added, then the null
                            // triggers the throw above, and nothing is assigned to the builder.
                            val el0 = deserializeAddonCompatibilityDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                DEPRECATIONDETAILS_DESCRIPTOR.index -> builder.deprecationDetails =
                    deserializer.deserializeList(DEPRECATIONDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<DeprecationDetail>()
                        while (hasNextElement()) {
                            // The same rule holds as for the other list: a null element fails the
                            // read, and the message names this member.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'deprecationDetails'.")
                            val el0 = deserializeDeprecationDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
