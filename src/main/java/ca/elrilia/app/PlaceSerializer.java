/*
 * Exposes the nested Discovery.Place $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializer {
    public PlaceSerializer() {
    }

    public final KSerializer serializer() {
        return Discovery.Place.$serializer.INSTANCE;
    }
}
