/*
 * Serializes the models' list fields by handing the descriptor, writing and reading to a kotlinx
 * ArrayListSerializer built from the element serializer, so the list's encoded form is kotlinx's
 * own.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** kotlinx's ArrayListSerializer (final there) under the name the models use, delegating to a real one. */
public class ElementListSerializer<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> delegate;

    public ElementListSerializer(KSerializer<E> elementSerializer) {
        this.delegate = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        // The delegate builds an ArrayList, so this unchecked cast to List holds.
        return (List<E>) delegate.deserialize(decoder);
    }
}
