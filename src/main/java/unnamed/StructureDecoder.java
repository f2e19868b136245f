/*
 * Every method forwards to the wrapped kotlinx CompositeDecoder in `in`. A deserializer calls
 * nextElementIndex until it returns DECODE_DONE, reading each element by that index as a double or
 * through a deserializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name, with the models' aliases. */
public final class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }

    /** decodeElementIndex */
    public int nextElementIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    /**
     * Reads element index as a double. The index should be the one nextElementIndex just returned.
     */
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public <T> T decodeElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
