package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under another name, with the models' alias. */
public final class StructuredEncoder extends CompositeEncoder {
    public StructuredEncoder(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }

    /** encodeIntElement, as (index, value, descriptor) */
    public void encodeIntElementAt(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }
}
