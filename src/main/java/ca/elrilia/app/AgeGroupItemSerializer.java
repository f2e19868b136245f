/*
 * Returns the single generated kotlinx serializer instance for AgeGroupItem.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class AgeGroupItemSerializer {
    public final KSerializer serializer() {
        return AgeGroupItem.$serializer.INSTANCE;
    }
}
