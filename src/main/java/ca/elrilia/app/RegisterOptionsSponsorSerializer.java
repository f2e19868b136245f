/*
 * Returns the single generated kotlinx serializer instance for RegisterOptions.Sponsor to callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterOptionsSponsorSerializer {
    public final KSerializer serializer() {
        return RegisterOptions.Sponsor.$serializer.INSTANCE;
    }
}
