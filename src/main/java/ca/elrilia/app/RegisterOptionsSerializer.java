/*
 * Returns the single generated kotlinx serializer instance for RegisterOptions.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterOptionsSerializer {
    public final KSerializer serializer() {
        return RegisterOptions.$serializer.INSTANCE;
    }
}
