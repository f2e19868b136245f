/*
 * Returns the single generated kotlinx serializer instance for CheckInResult.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class CheckInResultSerializer {
    public final KSerializer serializer() {
        return CheckInResult.$serializer.INSTANCE;
    }
}
