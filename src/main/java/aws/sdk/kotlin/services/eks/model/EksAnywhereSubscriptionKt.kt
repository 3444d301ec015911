@file:JvmName("EksAnywhereSubscriptionKt")

package aws.sdk.kotlin.services.eks.model

// Refers to the companion builder entry point without being shadowed by the builder's own property.
internal val awsSdkKotlinServicesEksModelEksAnywhereSubscriptionTermDslBuilderRef: EksAnywhereSubscriptionTerm.Companion = EksAnywhereSubscriptionTerm
