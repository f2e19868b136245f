/*
 * Returns the shared DoorHelper.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class DoorHelperSerializer {
    public final KSerializer serializer() {
        return DoorHelper.$serializer.INSTANCE;
    }
}
