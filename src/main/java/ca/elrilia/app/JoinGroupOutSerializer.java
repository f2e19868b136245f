/*
 * Returns the single generated kotlinx serializer instance for GroupsKt$joinGroup$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class JoinGroupOutSerializer {
    public final KSerializer serializer() {
        return GroupsKt$joinGroup$Out.$serializer.INSTANCE;
    }
}
