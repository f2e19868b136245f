package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared searchPlaces Out serializer instance.
 */
public final class SearchPlacesOutSerializer {
    public final KSerializer serializer() {
        return HostApiKt$searchPlaces$Out.$serializer.INSTANCE;
    }
}
