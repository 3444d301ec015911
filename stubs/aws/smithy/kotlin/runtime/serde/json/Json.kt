// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json, made from what this project calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import java.math.BigDecimal

/** The wire name of a member. */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

/** Writes one compact JSON document. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = StringWriter()
    private val writer = JsonWriter(out)

    override fun beginStruct(d: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(d: SdkFieldDescriptor, value: String) {
        writer.name(d.serialName).value(value)
    }

    override fun field(d: SdkFieldDescriptor, value: Int) {
        writer.name(d.serialName).value(value.toLong())
    }

    override fun field(d: SdkFieldDescriptor, value: Boolean) {
        writer.name(d.serialName).value(value)
    }

    override fun field(d: SdkFieldDescriptor, value: SdkSerializable) {
        writer.name(d.serialName)
        value.serialize(this)
    }

    override fun listField(d: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(d.serialName).beginArray()
        block()
        writer.endArray()
    }

    override fun mapField(d: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        writer.name(d.serialName).beginObject()
        block()
        writer.endObject()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    override fun entry(key: String, value: String) {
        writer.name(key).value(value)
    }

    /** The UTF-8 document written so far. */
    public fun toByteArray(): ByteArray {
        writer.flush()
        return out.toString().encodeToByteArray()
    }
}

/**
 * Reads one JSON document through a single cursor. Empty input reads as `{}`; malformed input
 * throws [DeserializationException].
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(StringReader(payload.decodeToString().ifBlank { "{}" }))

    private inline fun <T> read(block: JsonReader.() -> T): T = try {
        reader.block()
    } catch (e: DeserializationException) {
        throw e
    } catch (e: Exception) {
        throw DeserializationException(e.message, e)
    }

    private open inner class Primitives : aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer {
        override fun deserializeString(): String = read { nextString() }
        override fun deserializeInt(): Int = read { nextInt() }
        override fun deserializeBoolean(): Boolean = read { nextBoolean() }

        /** Epoch seconds, which may carry a fraction: 90.5 is 90 s and 500 ms. */
        override fun deserializeInstant(format: TimestampFormat): Instant = read {
            // The format argument is never consulted in this stub: every timestamp must be a JSON
            // number of epoch seconds. The runtime's JSON deserializer picks its reading by
            // format, so an ISO 8601 string that it would parse throws here instead.
            if (peek() != JsonToken.NUMBER) throw DeserializationException("expected epoch seconds, got ${peek()}")
            val seconds = BigDecimal(nextString())
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            Instant.fromEpochSeconds(whole.longValueExact(), seconds.subtract(whole).movePointRight(9).toInt())
        }

        fun nextHasValue(): Boolean = read {
            if (peek() == JsonToken.NULL) {
                nextNull()
                false
            } else {
                true
            }
        }
    }

    override fun deserializeStruct(d: SdkObjectDescriptor): Deserializer.FieldIterator {
        read { beginObject() }
        return object : Primitives(), Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? = read {
                while (hasNext()) {
                    val name = nextName()
                    // A member that is null counts as absent.
                    if (peek() == JsonToken.NULL) {
                        nextNull()
                        continue
                    }
                    return@read d.fields.firstOrNull { it.serialName == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
                }
                endObject()
                null
            }

            override fun skipValue() = read { skipValue() }
        }
    }

    override fun deserializeList(d: SdkFieldDescriptor): Deserializer.ElementIterator {
        read { beginArray() }
        return object : Primitives(), Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean = read { hasNext().also { if (!it) endArray() } }
        }
    }

    override fun deserializeMap(d: SdkFieldDescriptor): Deserializer.EntryIterator {
        read { beginObject() }
        return object : Primitives(), Deserializer.EntryIterator {
            override fun hasNextEntry(): Boolean = read { hasNext().also { if (!it) endObject() } }
            override fun key(): String = read { nextName() }
        }
    }
}
