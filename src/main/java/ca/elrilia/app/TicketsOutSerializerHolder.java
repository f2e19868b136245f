/*
 * Gives callers the EventsClient$tickets$Out codec held in its static INSTANCE field.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TicketsOutSerializerHolder {
    public final KSerializer serializer() {
        return EventsClient$tickets$Out.$serializer.INSTANCE;
    }
}
