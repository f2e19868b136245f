/*
 * Forwards each decoding call unchanged to the wrapped kotlinx decoder. The one-letter methods
 * call their long-named twins, so both names share a single forwarding path. Callers follow
 * kotlinx's order: they loop on decodeElementIndex, read each element by the index it returns, and
 * then call endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps kotlinx's CompositeDecoder (what Decoder.beginStructure returns), under the real member
 * names and the R8 ones (u, o, h, r, k, b, z). The other invented decoder names extend it.
 */
public class CompositeDecoder {
    /**
     * Set once in the constructor and never replaced, so every call on one wrapper reads the same
     * structure.
     */
    protected final kotlinx.serialization.encoding.CompositeDecoder in;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder in) {
        this.in = in;
    }

    /**
     * kotlinx answers CompositeDecoder.DECODE_DONE (-1) once the structure has no more elements,
     * which tells the caller to stop reading and end the structure.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /**
     * previousValue goes through unchanged, so what it means is up to the wrapped decoder.
     */
    public final <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Same forwarding as decodeSerializableElement, for an element whose value may be null.
     */
    public final <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Comes after the element loop; the descriptor should be the one the structure was begun with.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    /** decodeElementIndex */
    public final int u(SerialDescriptor descriptor) {
        // Goes through decodeElementIndex rather than the wrapped decoder directly, as each
        // short-named method here does with its twin.
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public final String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean h(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int r(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final <T> T k(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public final <T> T b(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure */
    public final void z(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
