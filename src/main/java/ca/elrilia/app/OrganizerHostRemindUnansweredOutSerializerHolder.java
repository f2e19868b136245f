/*
 * Returns the single shared serializer instance for OrganizerHost$remindUnanswered$Out values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerHostRemindUnansweredOutSerializerHolder {
    public final KSerializer serializer() { return OrganizerHost$remindUnanswered$Out.$serializer.INSTANCE; }
}
