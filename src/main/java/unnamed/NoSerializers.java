package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's EMPTY_SERIALIZER_ARRAY under another name the models use. */
public final class NoSerializers {
    public static final KSerializer<?>[] EMPTY = EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_ARRAY = EmptySerializers.EMPTY_SERIALIZER_ARRAY;

    private NoSerializers() {
    }
}
