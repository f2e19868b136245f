/*
 * Returns the single generated kotlinx serializer instance for LegalFaq.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LegalFaqSerializer {
    public final KSerializer serializer() {
        return LegalFaq.$serializer.INSTANCE;
    }
}
