/*
 * Returns the shared Summary.Stats.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryStatsSerializer {
    public final KSerializer serializer() {
        return Summary.Stats.$serializer.INSTANCE;
    }
}
