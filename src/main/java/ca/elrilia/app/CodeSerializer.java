/*
 * Exposes Code's nested $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class CodeSerializer {
    public CodeSerializer() {
    }

    public final KSerializer serializer() {
        return Code.$serializer.INSTANCE;
    }
}
