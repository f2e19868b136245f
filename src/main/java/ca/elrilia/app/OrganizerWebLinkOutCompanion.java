/*
 * Hands out the shared OrganizerHost$webLink$Out serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class OrganizerWebLinkOutCompanion {

    public final KSerializer serializer() {
        return OrganizerHost$webLink$Out.$serializer.INSTANCE;
    }
}
