/*
 * Writes a model's fields one element at a time for its generated serializer, passing each call to
 * the wrapped kotlinx encoder held in out. A serializer asks encodesDefaults before writing a
 * field that still holds its default, then writes strings, values or nullable values by descriptor
 * and element index.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under another name, with the models' aliases. */
public final class ElementEncoder extends CompositeEncoder {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean encodesDefaults() {
        return shouldEncodeElementDefault();
    }

    /** encodeStringElement */
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Unlike writeValue, this accepts a null value and writes it as the format's null.
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
