/*
 * Returns the OrganizerHost$churchHost$Out.$serializer singleton as the KSerializer for that
 * class's values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerChurchHostSerializer {
    public OrganizerChurchHostSerializer() {
    }

    public final KSerializer serializer() {
        return OrganizerHost$churchHost$Out.$serializer.INSTANCE;
    }
}
