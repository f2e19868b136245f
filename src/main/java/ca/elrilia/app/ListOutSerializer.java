/*
 * Returns the single generated kotlinx serializer instance for ChurchHost$list$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ListOutSerializer {
    public final KSerializer serializer() {
        return ChurchHost$list$Out.$serializer.INSTANCE;
    }
}
