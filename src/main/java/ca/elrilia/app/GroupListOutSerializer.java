/*
 * Returns the single generated kotlinx serializer instance for GroupsKt$groupList$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupListOutSerializer {
    public final KSerializer serializer() {
        return GroupsKt$groupList$Out.$serializer.INSTANCE;
    }
}
