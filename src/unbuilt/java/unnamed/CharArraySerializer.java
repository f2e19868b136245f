/*
 * Encodes and decodes char[] through PrimitiveArrayCodec. writeContents emits each element's index
 * and then its char. Decoding fills a CharArrayAccumulator, which toBuilder seeds with an existing
 * array and its full length, and writeElement then appends to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer instance = new CharArraySerializer(CharElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        return ((char[]) obj).length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object obj) {
        CharArrayAccumulator og = (CharArrayAccumulator) obj;
        char decoded = decoder.decodeCharElement(descriptor, index);
        // Capacity is ensured first and position then advances by one, so decode order fixes array
        // order.
        ArrayBuilderBase.ensureCapacityDefault(og);
        int i9 = og.position;
        og.position = i9 + 1;
        og.buffer[i9] = decoded;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        CharArrayAccumulator og = new CharArrayAccumulator();
        og.buffer = cArr;
        og.position = cArr.length;
        og.ensureCapacity(10);
        return og;
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object obj, int size) {
        char[] cArr = (char[]) obj;
        for (int i9 = 0; i9 < size; i9++) {
            char c3 = cArr[i9];
            // The index is announced before the char itself is encoded, so these two calls must
            // stay in this order.
            encoder.encodeElement(descriptor, i9);
            encoder.encodeChar(c3);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
