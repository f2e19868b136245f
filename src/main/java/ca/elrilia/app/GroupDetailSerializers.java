/*
 * Returns the generated GroupDetail serializer singleton to callers that need a KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupDetailSerializers {
    public final KSerializer serializer() {
        return GroupDetail.$serializer.INSTANCE;
    }
}
