/*
 * Returns the serializer singleton for WaTally to serialization callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaTallyCompanion {
    public final KSerializer serializer() {
        return WaTally.$serializer.INSTANCE;
    }
}
