package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's BuiltinSerializersKt.getNullable (the {@code .nullable} extension) under the name the models use. */
public final class NullableWrapper {
    private NullableWrapper() {
    }

    public static <T> KSerializer<T> wrap(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
