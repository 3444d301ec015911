/*
 * Reads one JSON object into an AddonInfo. Each expected key is paired with a field descriptor,
 * and a loop over the object's keys sends each one to the builder property it fills. Version
 * entries and marketplace information go to their own document deserializers, which read from the
 * same deserializer, so the stream position carries across those calls. After the loop, the
 * builder corrects errors before it builds.
 */
package aws.sdk.kotlin.services.eks.serde

import aws.sdk.kotlin.services.eks.model.AddonInfo
import aws.sdk.kotlin.services.eks.model.AddonVersionInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeAddonInfoDocument(deserializer: Deserializer): AddonInfo {
    val builder = AddonInfo.Builder()
    val addonNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addonName"))
    val addonVersionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("addonVersions"))
    val defaultNamespaceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultNamespace"))
    val marketplaceInformationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("marketplaceInformation"))
    val ownerDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("owner"))
    val publisherDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("publisher"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports,
    // which lets the when branches below match on it.
    val descriptor = SdkObjectDescriptor.build {
        field(addonNameDescriptor)
        field(addonVersionsDescriptor)
        field(defaultNamespaceDescriptor)
        field(marketplaceInformationDescriptor)
        field(ownerDescriptor)
        field(publisherDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                addonNameDescriptor.index -> builder.addonName = deserializeString()
                // A null entry in the list stops the whole read with a DeserializationException
                // instead of adding a placeholder, and an empty list gives an empty collection.
                addonVersionsDescriptor.index -> builder.addonVersions = deserializer.deserializeList(addonVersionsDescriptor) {
                    val col0 = mutableListOf<AddonVersionInfo>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'addonVersions'.")
                        }
                        // Each element is a full nested object, so the reading of its own keys is
                        // left to deserializeAddonVersionInfoDocument.
                        val el0 = deserializeAddonVersionInfoDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                defaultNamespaceDescriptor.index -> builder.defaultNamespace = deserializeString()
                marketplaceInformationDescriptor.index -> builder.marketplaceInformation = deserializeMarketplaceInformationDocument(deserializer)
                ownerDescriptor.index -> builder.owner = deserializeString()
                publisherDescriptor.index -> builder.publisher = deserializeString()
                typeDescriptor.index -> builder.type = deserializeString()
                // Null means no keys remain. Any key not registered above falls to skipValue, so
                // unknown fields are passed over instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
