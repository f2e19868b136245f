/*
 * Returns the single generated kotlinx serializer instance for LegalSupport.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LegalSupportSerializer {
    public final KSerializer serializer() {
        return LegalSupport.$serializer.INSTANCE;
    }
}
