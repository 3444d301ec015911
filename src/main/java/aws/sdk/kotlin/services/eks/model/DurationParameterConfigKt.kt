@file:JvmName("DurationParameterConfigKt")

package aws.sdk.kotlin.services.eks.model

// Refers to the companion builder entry point without being shadowed by the builder's own property.
internal val awsSdkKotlinServicesEksModelDurationConstraintsDslBuilderRef: DurationConstraints.Companion = DurationConstraints
