/*
 * Returns the shared Summary.Gift.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryGiftSerializer {
    public final KSerializer serializer() {
        return Summary.Gift.$serializer.INSTANCE;
    }
}
