/*
 * Returns the single shared serializer instance for OrganizerHost$list$Out values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerHostListOutSerializerHolder {
    public final KSerializer serializer() { return OrganizerHost$list$Out.$serializer.INSTANCE; }
}
