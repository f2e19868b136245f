/*
 * Hands out the shared generated serializer for PlacesResult values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PlacesResultSerializers {
    public final KSerializer serializer() {
        return PlacesResult.$serializer.INSTANCE;
    }
}
