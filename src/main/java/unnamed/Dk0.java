package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's EMPTY_SERIALIZER_ARRAY under another name the models use. */
public final class Dk0 {
    public static final KSerializer<?>[] a = EmptySerializers.EMPTY_SERIALIZER_ARRAY;

    private Dk0() {
    }
}
