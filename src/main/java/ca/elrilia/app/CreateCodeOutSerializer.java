/*
 * Returns the single generated kotlinx serializer instance for ChurchApi$createCode$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class CreateCodeOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$createCode$Out.$serializer.INSTANCE;
    }
}
