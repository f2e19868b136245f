/*
 * Returns the single generated kotlinx serializer instance for ChurchApi$changePassword$Out to
 * callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChangePasswordOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$changePassword$Out.$serializer.INSTANCE;
    }
}
