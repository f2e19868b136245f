/*
 * Returns the single generated kotlinx serializer instance for RegisterOptions.Group.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterOptionsGroupSerializer {
    public final KSerializer serializer() {
        return RegisterOptions.Group.$serializer.INSTANCE;
    }
}
