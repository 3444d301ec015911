// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding, made from what this project calls.
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes every UTF-8 byte of a string outside the characters this encoding keeps. */
public class PercentEncoding private constructor(private val kept: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in kept) append(c) else append('%').append(HEX[c.code shr 4]).append(HEX[c.code and 0xf])
        }
    }

    public companion object {
        private const val HEX = "0123456789ABCDEF"
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** A path segment: unreserved characters, sub-delims, ':' and '@' stay as they are. */
        public val Path: PercentEncoding = PercentEncoding(UNRESERVED + "!$&'()*+,;=:@".toSet())

        /** A label or query value: only unreserved characters stay, so '/' and ':' are encoded. */
        public val SmithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
