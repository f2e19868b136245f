/*
 * Exposes Statement's nested $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class StatementSerializer {
    public StatementSerializer() {
    }

    public final KSerializer serializer() {
        return Statement.$serializer.INSTANCE;
    }
}
