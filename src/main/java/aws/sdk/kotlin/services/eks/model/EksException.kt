package aws.sdk.kotlin.services.eks.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every exception the service's error responses give.
 */
public open class EksException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
