/*
 * Returns the generated PollOption serializer singleton to callers that need a KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PollOptionSerializers {
    public final KSerializer serializer() {
        return PollOption.$serializer.INSTANCE;
    }
}
