package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under another name, with the models' aliases. */
public final class StructureEncoder extends CompositeEncoder {
    /** The encoder for the element named by the last encodeElement(descriptor, index). */
    private Encoder element;

    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }

    /** shouldEncodeElementDefault */
    public boolean shouldEncodeDefault() {
        return shouldEncodeElementDefault();
    }

    /** shouldEncodeElementDefault */
    public boolean encodeDefaults() {
        return shouldEncodeElementDefault();
    }

    /** Starts element index; the next encodeDouble writes its value (encodeInlineElement). */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        element = out.encodeInlineElement(descriptor, index);
    }

    public void encodeDouble(double value) {
        element.encodeDouble(value);
    }

    /** encodeSerializableElement */
    public <T> void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public <T> void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
