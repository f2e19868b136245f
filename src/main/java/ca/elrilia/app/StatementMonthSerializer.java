/*
 * Exposes StatementMonth's nested $serializer singleton as a kotlinx.serialization KSerializer
 * instance.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class StatementMonthSerializer {
    public StatementMonthSerializer() {
    }

    public final KSerializer serializer() {
        return StatementMonth.$serializer.INSTANCE;
    }
}
