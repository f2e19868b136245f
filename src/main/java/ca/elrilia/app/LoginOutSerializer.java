/*
 * Returns the single generated kotlinx serializer instance for ChurchApi$login$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LoginOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$login$Out.$serializer.INSTANCE;
    }
}
