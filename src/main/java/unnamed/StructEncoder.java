/*
 * Every method forwards to the wrapped kotlinx CompositeEncoder that the base class holds as
 * `out`, together with the descriptor given at construction. A model's serializer writes each
 * element by its descriptor index through the typed writers and then calls endWrite. Two pairs of
 * names do the same thing: shouldEncodeDefault and shouldWriteDefault, and encodeElement and
 * writeSerializable. The nullable writers also come as a pair.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under another name, with the models' aliases. */
public final class StructEncoder extends CompositeEncoder {
    /**
     * The descriptor is kept so that endWrite can close the structure without taking it again.
     */
    public StructEncoder(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean shouldEncodeDefault() {
        // Both names return the base class's shouldEncodeElementDefault(). A serializer checks it
        // before writing a property whose value equals its default.
        return shouldEncodeElementDefault();
    }

    /** shouldEncodeElementDefault */
    public boolean shouldWriteDefault() {
        return shouldEncodeElementDefault();
    }

    /** encodeStringElement */
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, as (index, value, descriptor) */
    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        // The index and value come first, but kotlinx takes the descriptor first, so they are
        // reordered here. For example, writeInt(2, 5, d) writes 5 as element 2 of d.
        out.encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public <T> void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public <T> void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // A null value is written as an encoded null. encodeElement would hand it to the
        // serializer instead.
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void endWrite() {
        // The structure is closed with the descriptor stored at construction, not one passed in.
        out.endStructure(descriptor);
    }
}
