/*
 * Returns the shared Summary.Me.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryMeSerializer {
    public final KSerializer serializer() {
        return Summary.Me.$serializer.INSTANCE;
    }
}
