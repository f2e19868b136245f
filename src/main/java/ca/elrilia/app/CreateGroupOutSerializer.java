/*
 * Returns the single generated kotlinx serializer instance for GroupsKt$createGroup$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class CreateGroupOutSerializer {
    public final KSerializer serializer() {
        return GroupsKt$createGroup$Out.$serializer.INSTANCE;
    }
}
