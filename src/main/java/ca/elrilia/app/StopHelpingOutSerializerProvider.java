/*
 * Hands out the shared generated serializer instance for OrganizerHost$stopHelping$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class StopHelpingOutSerializerProvider {
    public final KSerializer serializer() {
        return OrganizerHost$stopHelping$Out.$serializer.INSTANCE;
    }
}
