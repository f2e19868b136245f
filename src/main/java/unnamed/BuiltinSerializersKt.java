package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's BuiltinSerializersKt.getNullable (the {@code .nullable} extension) under the name the models use. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
