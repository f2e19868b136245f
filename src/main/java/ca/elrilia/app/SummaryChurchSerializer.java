/*
 * Exposes the nested Summary.Church $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryChurchSerializer {

    public SummaryChurchSerializer() {
    }

    public final KSerializer serializer() {
        return Summary.Church.$serializer.INSTANCE;
    }
}
