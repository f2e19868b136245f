/*
 * Returns the serializer singleton for PlacesResult.Area to serialization callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class AreaCompanion {
    public final KSerializer serializer() {
        return PlacesResult.Area.$serializer.INSTANCE;
    }
}
