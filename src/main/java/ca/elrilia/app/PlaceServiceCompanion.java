/*
 * Hands out the shared PlaceService serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PlaceServiceCompanion {

    public final KSerializer serializer() {
        return PlaceService.$serializer.INSTANCE;
    }
}
