/*
 * Returns the shared FoundPlace.$serializer instance as the KSerializer for FoundPlace values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class FoundPlaceSerializer {
    public FoundPlaceSerializer() {
    }

    public final KSerializer serializer() {
        return FoundPlace.$serializer.INSTANCE;
    }
}
