package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's EMPTY_SERIALIZER_ARRAY under another name the models use. */
public final class EmptyTypeParams {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = EmptySerializers.EMPTY_SERIALIZER_ARRAY;

    private EmptyTypeParams() {
    }
}
