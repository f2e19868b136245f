/*
 * Returns the single generated kotlinx serializer instance for JoinRequest.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class JoinRequestSerializer {
    public final KSerializer serializer() {
        return JoinRequest.$serializer.INSTANCE;
    }
}
