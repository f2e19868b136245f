/*
 * Returns the shared serializer instance nested in PlaceSuggestion for kotlinx serialization.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class PlaceSuggestionSerializerProvider {
    public final KSerializer serializer() {
        return PlaceSuggestion.$serializer.INSTANCE;
    }
}
