/*
 * Every method forwards to the wrapped kotlinx CompositeDecoder that the base class holds as `in`,
 * and adds no logic of its own. A model's deserializer calls decodeIndex repeatedly and reads each
 * element with the typed reader for the index it got back, then calls endRead. Two pairs of names
 * do the same thing: decodeElement and readSerializable, and decodeNullableElement and
 * readNullable. Either name of a pair can be used.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name, with the models' aliases. */
public final class StructDecoder extends CompositeDecoder {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }

    /** decodeElementIndex */
    public int decodeIndex(SerialDescriptor descriptor) {
        // Returns the position of the next element in the descriptor, or
        // CompositeDecoder.DECODE_DONE (-1) once the input has no more. The read loop stops on
        // that value.
        return in.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String readString(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public int readInt(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public <T> T decodeElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue is the element's earlier decoded value if it appeared before. Formats may
        // merge into it; callers normally pass null.
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement */
    public <T> T readSerializable(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // Unlike decodeElement, this accepts an encoded null and returns null for it.
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T readNullable(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public void endRead(SerialDescriptor descriptor) {
        // Call it only after the last element has been read, with the descriptor the structure was
        // begun with.
        in.endStructure(descriptor);
    }
}
