/*
 * Reads a serialized structure one element at a time for the models' generated deserializers, each
 * alias calling straight through to the wrapped kotlinx decoder held in in. A caller loops on
 * nextIndex, reads each reported element by its index with readString, readValue or readNullable,
 * and calls finish once the loop ends, as kotlinx's structure protocol requires.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name, with the models' aliases. */
public final class ElementDecoder extends CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }

    /** decodeElementIndex */
    public int nextIndex(SerialDescriptor descriptor) {
        // Returns the next element's index, or kotlinx's DECODE_DONE (-1) once none remain, which
        // ends the caller's loop.
        return in.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String readString(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public <T> T readValue(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T readNullable(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public void finish(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
