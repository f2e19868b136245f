/*
 * Returns the single generated kotlinx serializer instance for LiveCode.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LiveCodeSerializer {
    public final KSerializer serializer() {
        return LiveCode.$serializer.INSTANCE;
    }
}
