/*
 * Reads one Insight object from a Deserializer into an Insight.Builder and returns the built
 * value. Each key is turned into the matching descriptor's index, and the `when` branch for that
 * index reads the value into a builder property. The values may arrive in any order. Nested
 * objects are handed to the status, resource-detail and category-summary readers, which read from
 * the same deserializer, so each must consume exactly its own value before the loop asks for the
 * next key. Unknown keys are skipped, and after the last key correctErrors runs and build produces
 * the result.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.Category
import aws.sdk.kotlin.services.eks.model.Insight
import aws.sdk.kotlin.services.eks.model.InsightResourceDetail
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInsightDocument(deserializer: Deserializer): Insight {
    val builder = Insight.Builder()
    // These descriptors are created fresh on every call, and they only take part in matching once
    // they are registered in OBJ_DESCRIPTOR below.
    val ADDITIONALINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("additionalInfo"))
    
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("category"))
    
    val CATEGORYSPECIFICSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("categorySpecificSummary"))
    
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    
    val INSIGHTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("insightStatus"))
    
    val KUBERNETESVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kubernetesVersion"))
    
    val LASTREFRESHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastRefreshTime"))
    
    val LASTTRANSITIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastTransitionTime"))
    
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    
    // findNextFieldIndex matches incoming names against the fields registered here, so a
    // descriptor left out of this block never matches and its key falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALINFO_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CATEGORYSPECIFICSUMMARY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSIGHTSTATUS_DESCRIPTOR)
        field(KUBERNETESVERSION_DESCRIPTOR)
        field(LASTREFRESHTIME_DESCRIPTOR)
        field(LASTTRANSITIONTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This returns the index of the matched descriptor, or null once the object is
            // exhausted; any other result means an unrecognized key.
            when (findNextFieldIndex()) {
                ADDITIONALINFO_DESCRIPTOR.index -> builder.additionalInfo = deserializer.deserializeMap(ADDITIONALINFO_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // A null entry value aborts the whole Insight with
                        // DeserializationException instead of being stored, so {"k": null} fails
                        // while {"k": "v"} yields a map of one entry.
                        val value0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'additionalInfo'.")
                        col0[key0] = value0
                    }
                    col0
                }
                // The enum arrives as a plain string and is converted by Category.fromValue.
                CATEGORY_DESCRIPTOR.index -> builder.category = Category.fromValue(deserializeString())
                // Hands the nested object to its own reader on the shared deserializer, which
                // leaves the stream positioned after that object.
                CATEGORYSPECIFICSUMMARY_DESCRIPTOR.index -> builder.categorySpecificSummary = deserializeInsightCategorySpecificSummaryDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSIGHTSTATUS_DESCRIPTOR.index -> builder.insightStatus = deserializeInsightStatusDocument(deserializer)
                KUBERNETESVERSION_DESCRIPTOR.index -> builder.kubernetesVersion = deserializeString()
                // Both timestamps are read as epoch seconds, so a numeric value of 12.5 becomes
                // twelve and a half seconds after the Unix epoch.
                LASTREFRESHTIME_DESCRIPTOR.index -> builder.lastRefreshTime = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                LASTTRANSITIONTIME_DESCRIPTOR.index -> builder.lastTransitionTime = deserializeInstant(aws.smithy.kotlin.runtime.time.TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeString()
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                    val col1 = mutableListOf<InsightResourceDetail>()
                    while(hasNextElement()) {
                        // As with the map, a null list element throws, and every non-null element
                        // is parsed by deserializeInsightResourceDetailDocument, which keeps the
                        // element order in col1.
                        val el0 = if (nextHasValue()) deserializeInsightResourceDetailDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                        col1.add(el0)
                    }
                    col1
                }
                // The labelled break is needed because a plain break inside `when` would not leave
                // the enclosing while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs on the builder only after every key has been read, so it sees the
        // final state just before build.
        builder.correctErrors()
    }

    return builder.build()
}
