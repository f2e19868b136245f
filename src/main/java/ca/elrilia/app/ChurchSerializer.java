/*
 * Returns the single generated kotlinx serializer instance for Church.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChurchSerializer {
    public final KSerializer serializer() {
        return Church.$serializer.INSTANCE;
    }
}
