/*
 * Exposes Summary's nested $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummarySerializer {
    public SummarySerializer() {
    }

    public final KSerializer serializer() {
        return Summary.$serializer.INSTANCE;
    }
}
