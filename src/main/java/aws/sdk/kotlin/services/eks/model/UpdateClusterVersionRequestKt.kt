package aws.sdk.kotlin.services.eks.model
