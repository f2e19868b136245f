/*
 * Returns the single generated kotlinx serializer instance for LegalBlock.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LegalBlockSerializer {
    public final KSerializer serializer() {
        return LegalBlock.$serializer.INSTANCE;
    }
}
