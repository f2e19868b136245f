/*
 * Returns the single generated kotlinx serializer instance for LegalData.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LegalDataSerializer {
    public final KSerializer serializer() {
        return LegalData.$serializer.INSTANCE;
    }
}
