package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's GeneratedSerializer under the name the models use; typeParametersSerializers keeps Kotlin's default. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
