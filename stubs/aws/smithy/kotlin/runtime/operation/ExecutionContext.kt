// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation, made from what this project calls.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.MutableAttributes

/** What one operation call carries beside its input. */
public class ExecutionContext {
    public val attributes: MutableAttributes = MutableAttributes()
}
