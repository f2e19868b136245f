package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's EMPTY_SERIALIZER_ARRAY under another name the models use. */
public final class EmptySerializerArray {
    public static final KSerializer<?>[] EMPTY = EmptySerializers.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializerArray() {
    }
}
