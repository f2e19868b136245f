package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's BuiltinSerializersKt.getNullable (the {@code .nullable} extension) under the name the models use. */
public final class NullableHelper {
    private NullableHelper() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
