/*
 * Returns the OrganizerHost$churches$Out.$serializer singleton as the KSerializer for that class's
 * values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerChurchesSerializer {
    public OrganizerChurchesSerializer() {
    }

    public final KSerializer serializer() {
        return OrganizerHost$churches$Out.$serializer.INSTANCE;
    }
}
