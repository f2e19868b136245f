/*
 * Returns the OrganizerHost$doorEvents$Out.$serializer singleton as the KSerializer for that
 * class's values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerDoorEventsSerializer {
    public OrganizerDoorEventsSerializer() {
    }

    public final KSerializer serializer() {
        return OrganizerHost$doorEvents$Out.$serializer.INSTANCE;
    }
}
