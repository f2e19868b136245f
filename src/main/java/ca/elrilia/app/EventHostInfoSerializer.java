/*
 * Returns the shared EventHostInfo.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventHostInfoSerializer {
    public final KSerializer serializer() {
        return EventHostInfo.$serializer.INSTANCE;
    }
}
