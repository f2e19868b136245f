package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's CompositeDecoder (wrapped, see CompositeDecoder) under another name, with the models' aliases. */
public final class StructureReader extends CompositeDecoder {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder in) {
        super(in);
    }

    /** decodeElementIndex */
    public int nextElementIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    /** decodeIntElement */
    public int readIntElement(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /** endStructure */
    public void endRead(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
