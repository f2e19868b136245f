/*
 * Returns the single generated kotlinx serializer instance for RegisterOptions.Pwyc.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterOptionsPwycSerializer {
    public final KSerializer serializer() {
        return RegisterOptions.Pwyc.$serializer.INSTANCE;
    }
}
