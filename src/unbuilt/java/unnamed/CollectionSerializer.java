/*
 * Base for kotlinx serializers of collection-like values that decode into a mutable builder and
 * then turn it into the final value. Subclasses supply the builder, size, iteration and
 * per-element reading; deserialize hands over to decodeCollection, which drives those calls in
 * order.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
    public abstract Object build(Object obj);

    public abstract int builderSize(Object obj);

    public abstract Iterator collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);

    public abstract Object createBuilder();

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Object createBuilder = createBuilder();
        // Decoder indexes are shifted by the builder's starting size, so a builder that already
        // holds 2 items receives index 2 for the decoder's index 0.
        int builderSize = builderSize(createBuilder);
        hk composite = decoder.a(getDescriptor());
        while (true) {
            int u = composite.u(getDescriptor());
            // An index of -1 from u ends the loop; z is then called on the composite before build
            // produces the result.
            if (u == -1) {
                break;
            }
            readElement(composite, builderSize + u, createBuilder);
        }
        composite.z(getDescriptor());
        return build(createBuilder);
    }

    public abstract void readElement(hk composite, int i, Object obj);

    public abstract Object toBuilder(Object obj);
}
