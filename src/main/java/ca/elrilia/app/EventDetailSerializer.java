/*
 * Returns the shared EventDetail.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventDetailSerializer {
    public final KSerializer serializer() {
        return EventDetail.$serializer.INSTANCE;
    }
}
