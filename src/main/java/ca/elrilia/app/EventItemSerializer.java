/*
 * Returns the shared EventItem.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventItemSerializer {
    public final KSerializer serializer() {
        return EventItem.$serializer.INSTANCE;
    }
}
