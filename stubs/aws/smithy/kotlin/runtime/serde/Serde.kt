// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde, made from what this project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public enum class SerialKind { String, Struct, List, Enum, Integer, Boolean, Timestamp, Map }

public interface FieldTrait

/** A member of a document: its kind and traits (such as its wire name). */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    /** The position at which the descriptor was registered with [SdkObjectDescriptor.Builder.field], from 0. */
    public var index: Int = 0
        internal set
}

/** The members of one document, in the order they were registered. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(d: SdkFieldDescriptor) {
            d.index = fields.size
            fields += d
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

// ---- writing ----

public interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Lets [value] be written by [fn] wherever a serializable is taken, such as a list element. */
public fun <T> asSdkSerializable(value: T, fn: Serializer.(T) -> Unit): SdkSerializable = object : SdkSerializable {
    override fun serialize(serializer: Serializer) = serializer.fn(value)
}

public interface Serializer {
    public fun beginStruct(d: SdkObjectDescriptor): StructSerializer
}

/** Members are written in the order they are called. */
public interface StructSerializer {
    public fun field(d: SdkFieldDescriptor, value: String)
    public fun field(d: SdkFieldDescriptor, value: Int)
    public fun field(d: SdkFieldDescriptor, value: Boolean)
    public fun field(d: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(d: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(d: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
}

public inline fun Serializer.serializeStruct(d: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(d).apply(block).endStruct()
}

/** Writes [value] as member [d] through [serializeFn], which writes a nested document. */
public fun <T> StructSerializer.field(d: SdkFieldDescriptor, value: T, serializeFn: Serializer.(T) -> Unit) {
    field(d, asSdkSerializable(value, serializeFn))
}

// ---- reading ----

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
}

/**
 * One cursor over a document: the iterators it hands out all read from it, so a nested reader
 * consumes its whole value and the next key lines up.
 */
public interface Deserializer {
    public fun deserializeStruct(d: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(d: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(d: SdkFieldDescriptor): EntryIterator

    public interface FieldIterator : PrimitiveDeserializer {
        /** The index of the next known member, [UNKNOWN_FIELD] for another key, null at the object's end. */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()

        public companion object {
            public const val UNKNOWN_FIELD: Int = -1
        }
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean
        /** False, with the null consumed, when the next value is null. */
        public fun nextHasValue(): Boolean
    }

    public interface EntryIterator : PrimitiveDeserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(d: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(d).block()

public inline fun <T> Deserializer.deserializeList(d: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(d).block()

public inline fun <T> Deserializer.deserializeMap(d: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(d).block()
