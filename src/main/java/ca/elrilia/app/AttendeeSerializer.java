/*
 * Returns the single generated kotlinx serializer instance for Attendee.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class AttendeeSerializer {
    public final KSerializer serializer() {
        return Attendee.$serializer.INSTANCE;
    }
}
