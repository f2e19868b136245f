/*
 * Returns the single generated kotlinx serializer instance for GroupsKt$polls$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PollsOutSerializer {
    public final KSerializer serializer() {
        return GroupsKt$polls$Out.$serializer.INSTANCE;
    }
}
