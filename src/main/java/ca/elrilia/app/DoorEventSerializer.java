/*
 * Exposes DoorEvent's nested $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class DoorEventSerializer {
    public DoorEventSerializer() {
    }

    public final KSerializer serializer() {
        return DoorEvent.$serializer.INSTANCE;
    }
}
