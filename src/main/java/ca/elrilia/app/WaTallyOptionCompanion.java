/*
 * Returns the serializer singleton for WaTallyOption to serialization callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaTallyOptionCompanion {
    public final KSerializer serializer() {
        return WaTallyOption.$serializer.INSTANCE;
    }
}
