package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeEncoder (wrapped, see CompositeEncoder) under another name, with the models' aliases. */
public final class StructureWriter extends CompositeEncoder {
    public StructureWriter(kotlinx.serialization.encoding.CompositeEncoder out, SerialDescriptor descriptor) {
        super(out, descriptor);
    }

    /** encodeIntElement, as (index, value, descriptor) */
    public void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    /** endStructure */
    public void endWrite() {
        out.endStructure(descriptor);
    }
}
