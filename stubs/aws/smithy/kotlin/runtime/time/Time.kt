// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, made from what this project calls.
package aws.smithy.kotlin.runtime.time

/** A point in time; compared, hashed and printed by its value. */
public data class Instant(public val value: java.time.Instant) {
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, nanos: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, nanos.toLong()))
    }
}

public enum class TimestampFormat { EPOCH_SECONDS }
