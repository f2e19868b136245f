package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's BuiltinSerializersKt.getNullable (the {@code .nullable} extension) under the name the models use. */
public final class Js0 {
    private Js0() {
    }

    public static <T> KSerializer<T> a(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
