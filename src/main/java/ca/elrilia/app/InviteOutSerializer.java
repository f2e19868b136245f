/*
 * Returns the single generated kotlinx serializer instance for GroupsKt$invite$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class InviteOutSerializer {
    public final KSerializer serializer() {
        return GroupsKt$invite$Out.$serializer.INSTANCE;
    }
}
