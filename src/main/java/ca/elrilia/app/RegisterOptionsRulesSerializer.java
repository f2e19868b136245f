/*
 * Returns the single generated kotlinx serializer instance for RegisterOptions.Rules.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterOptionsRulesSerializer {
    public final KSerializer serializer() {
        return RegisterOptions.Rules.$serializer.INSTANCE;
    }
}
