/*
 * Serializer for short[] built over Z40.a. g wraps an array in an X40 builder, f appends each
 * decoded element to it, j gives an empty array, d gives the array's length and k writes elements
 * in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends wW {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(Z40.a);

    @Override
    public final int d(Object obj) {
        short[] collectionSize = (short[]) obj;
        return collectionSize.length;
    }

    @Override
    public final void f(hk decoder, int index, Object obj) {
        X40 builder = (X40) obj;
        short value = decoder.q(b, index);
        uW.c(builder);
        // Writes at index b and then advances b, e.g. with b at 3 the value goes into a[3] and b
        // becomes 4; uW.c runs on the builder first.
        builder.a[builder.b++] = value;
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        X40 builder = new X40();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(R60 encoder, Object obj, int size) {
        short[] content = (short[]) obj;
        for (int index = 0; index < size; index++) {
            short value = content[index];
            encoder.o(b, index);
            encoder.i(value);
        }
    }
}
