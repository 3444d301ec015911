// Stand-in for the runtime package aws.smithy.kotlin.runtime.net.url, made from what this project calls.
package aws.smithy.kotlin.runtime.net.url

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class Url private constructor() {
    public class Builder {
        public val path: Path = Path()
        public val parameters: Parameters = Parameters()

        /** The encoded path, then `?` and the encoded query when there is one. */
        override fun toString(): String = path.encoded + (parameters.encoded.takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")
    }

    /** A path of segments that are already encoded. */
    public class Path {
        private val segments = mutableListOf<String>()

        public fun encodedSegments(block: MutableList<String>.() -> Unit) {
            segments.block()
        }

        /** "/" followed by the segments joined by "/". Setting it replaces every segment. */
        public var encoded: String
            get() = "/" + segments.joinToString("/")
            set(value) {
                segments.clear()
                segments.addAll(value.removePrefix("/").split("/"))
            }
    }

    /** Query parameters, kept in the order they were added; a key added more than once repeats. */
    public class Parameters {
        private val pairs = mutableListOf<Pair<String, String>>()

        public class DecodedScope internal constructor(private val encoding: PercentEncoding, private val pairs: MutableList<Pair<String, String>>) {
            public fun add(key: String, value: String) {
                pairs += encoding.encode(key) to encoding.encode(value)
            }

            public fun addAll(key: String, values: Collection<String>) {
                values.forEach { add(key, it) }
            }
        }

        /** Adds decoded keys and values, which are encoded with [encoding]. */
        public fun decodedParameters(encoding: PercentEncoding, block: DecodedScope.() -> Unit) {
            DecodedScope(encoding, pairs).block()
        }

        /** `k=v` pairs joined by `&`. */
        public val encoded: String
            get() = pairs.joinToString("&") { "${it.first}=${it.second}" }
    }
}
