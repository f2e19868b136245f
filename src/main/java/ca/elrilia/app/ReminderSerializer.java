package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared Reminder serializer instance.
 */
public final class ReminderSerializer {
    public final KSerializer serializer() {
        return Reminder.$serializer.INSTANCE;
    }
}
