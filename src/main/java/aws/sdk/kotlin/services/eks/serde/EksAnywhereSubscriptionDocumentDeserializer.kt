/*
 * Reads one JSON object into an EksAnywhereSubscription by filling a builder one key at a time.
 * Each descriptor pairs a JSON key with its serial kind. All of them are registered in an object
 * descriptor, which the struct reader uses to turn each incoming key into a field index. The loop
 * dispatches on that index and hands nested license and term objects to their own deserializers on
 * the same deserializer. Lists and the tag map throw on null entries, and the builder goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.EksAnywhereSubscription
import aws.sdk.kotlin.services.eks.model.EksAnywhereSubscriptionLicenseType
import aws.sdk.kotlin.services.eks.model.License
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeEksAnywhereSubscriptionDocument(deserializer: Deserializer): EksAnywhereSubscription {
    val builder = EksAnywhereSubscription.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AUTORENEW_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("autoRenew"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EFFECTIVEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("effectiveDate"))
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expirationDate"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LICENSEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("licenseArns"))
    val LICENSEQUANTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("licenseQuantity"))
    val LICENSETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("licenseType"))
    val LICENSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("licenses"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("term"))
    // The descriptors are local and rebuilt on every call. The when branches below compare against
    // each descriptor's index, so a key is matched only if its descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AUTORENEW_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(EFFECTIVEDATE_DESCRIPTOR)
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LICENSEARNS_DESCRIPTOR)
        field(LICENSEQUANTITY_DESCRIPTOR)
        field(LICENSETYPE_DESCRIPTOR)
        field(LICENSES_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }

    // Keys may arrive in any order, and the loop asks for the next field index until it gets null.
    // Keys absent from the input leave their builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AUTORENEW_DESCRIPTOR.index -> builder.autoRenew = deserializeBoolean()
                // All three timestamps are read as epoch seconds, so a value of 90 becomes an
                // instant 90 seconds after the epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EFFECTIVEDATE_DESCRIPTOR.index -> builder.effectiveDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The list is read through the outer deserializer rather than the struct reader.
                // An empty JSON array yields an empty list, while a null element throws instead of
                // being dropped.
                LICENSEARNS_DESCRIPTOR.index -> builder.licenseArns = deserializer.deserializeList(LICENSEARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'licenseArns'.")
                    }
                    col0
                }
                LICENSEQUANTITY_DESCRIPTOR.index -> builder.licenseQuantity = deserializeInt()
                LICENSETYPE_DESCRIPTOR.index -> builder.licenseType = EksAnywhereSubscriptionLicenseType.fromValue(deserializeString())
                LICENSES_DESCRIPTOR.index -> builder.licenses = deserializer.deserializeList(LICENSES_DESCRIPTOR) {
                    val col0 = mutableListOf<License>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            // Each license element is a nested object, consumed in full by
                            // deserializeLicenseDocument before the next element is checked.
                            val el0 = deserializeLicenseDocument(deserializer)
                            
                            col0.add(el0)
                        } else throw DeserializationException("Invalid server response, missing required field from 'licenses'.")
                    }
                    col0
                }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                // Keys are read with key() and values must be non-null strings, or reading throws.
                // If a key repeats, the later value overwrites the earlier one in map1.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map1 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key2 = key()
                        val value2 = if (nextHasValue()) {
                            deserializeString()
                        } else throw DeserializationException("Invalid server response, missing required field from 'tags'.")
                        map1[key2] = value2
                    }
                    map1
                }
                // The nested term object is read by the term deserializer, which consumes it fully
                // before this loop asks for the next key.
                TERM_DESCRIPTOR.index -> builder.term = deserializeEksAnywhereSubscriptionTermDocument(deserializer)
                // Null means the object has no more keys and ends the loop. Any index not matched
                // above falls to skipValue, which discards that value so reading continues past
                // unrecognised keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    return builder.correctErrors().build()
}
