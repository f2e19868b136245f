/*
 * Returns the single generated kotlinx serializer instance for ChurchApi$codes$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class CodesOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$codes$Out.$serializer.INSTANCE;
    }
}
