package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared ScheduleData serializer instance.
 */
public final class ScheduleDataSerializer {
    public final KSerializer serializer() {
        return ScheduleData.$serializer.INSTANCE;
    }
}
