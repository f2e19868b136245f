/*
 * Serializes float[] through PrimitiveArraySerializer's hooks. writeContents encodes the first i
 * floats, each after its element index. readElement decodes one float and appends it to a
 * FloatArrayBuilder, growing the buffer first if needed. toBuilder wraps an existing array with
 * the position at its end, so decoding continues after it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collectionSize) {
        return ((float[]) collectionSize).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object builder) {
        FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
        float fDecodeFloatElement = decoder.decodeFloatElement(descriptor, i);
        ArrayBuilderSupport.ensureCapacity(floatBuilder);
        floatBuilder.buffer[floatBuilder.position++] = fDecodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object toBuilder) {
        float[] fArr = (float[]) toBuilder;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.buffer = fArr;
        builder.position = fArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object content, int i) {
        float[] fArr = (float[]) content;
        // Only the first i entries are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            float value = fArr[i2];
            encoder.encodeElement(descriptor, i2);
            encoder.encodeFloat(value);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
