/*
 * Encodes and decodes boolean[] through PrimitiveArrayCodec. writeContents encodes the first size
 * elements by index. Decoding fills a BoolArrayAccumulator, which toBuilder seeds with an existing
 * array and its full length, and writeElement then appends to it one decoded value at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveArrayCodec {
    public static final BooleanArraySerializer instance = new BooleanArraySerializer(BoolElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        return ((boolean[]) obj).length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object obj) {
        BoolArrayAccumulator pb = (BoolArrayAccumulator) obj;
        // Capacity is ensured before the slot is written and position then advances by one, so the
        // order in which elements are decoded fixes their order in the array.
        boolean decodeBooleanElement = decoder.decodeBooleanElement(descriptor, index);
        ArrayBuilderBase.ensureCapacityDefault(pb);
        int i10 = pb.position;
        pb.position = i10 + 1;
        pb.buffer[i10] = decodeBooleanElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        BoolArrayAccumulator pb = new BoolArrayAccumulator();
        pb.buffer = zArr;
        // Position starts at the seeded array's length, so later decoded elements are appended
        // after the existing ones.
        pb.position = zArr.length;
        pb.ensureCapacity(10);
        return pb;
    }

    @Override
    public final Object emptyArray() {
        return new boolean[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object obj, int size) {
        boolean[] zArr = (boolean[]) obj;
        // Only indices below size are written, so size must not exceed the array's length.
        for (int i9 = 0; i9 < size; i9++) {
            boolean z = zArr[i9];
            encoder.encodeBooleanElement(descriptor, i9, z);
        }
    }

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
