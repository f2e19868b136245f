/*
 * Returns the generated WalkInResult serializer singleton to callers that need a KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WalkInResultSerializers {
    public final KSerializer serializer() {
        return WalkInResult.$serializer.INSTANCE;
    }
}
