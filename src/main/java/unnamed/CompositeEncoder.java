package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps kotlinx's CompositeEncoder (what Encoder.beginStructure returns) with the descriptor it was
 * begun with, since the models call endStructure and shouldEncodeElementDefault without arguments.
 * Real member names and the R8 ones (t, n, q, s, r, u, v); the int element is written as
 * (index, value, descriptor). The other invented encoder names extend it.
 */
public class CompositeEncoder {
    protected final kotlinx.serialization.encoding.CompositeEncoder out;
    protected final SerialDescriptor descriptor;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        this.out = out;
        this.descriptor = descriptor;
    }

    /** Whether defaults are written. Json answers from its encodeDefaults setting, whatever the index. */
    public final boolean shouldEncodeElementDefault() {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean shouldEncodeDefaults() {
        return shouldEncodeElementDefault();
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure() {
        out.endStructure(descriptor);
    }

    /** endStructure */
    public final void finish() {
        endStructure();
    }

    /** encodeStringElement */
    public final void t(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void n(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void q(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    /** encodeSerializableElement */
    public final <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final <T> void r(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void u() {
        endStructure();
    }

    /** shouldEncodeElementDefault */
    public final boolean v() {
        return shouldEncodeElementDefault();
    }
}
