/*
 * Returns the single generated kotlinx serializer instance for LegalPrivacy.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class LegalPrivacySerializer {
    public final KSerializer serializer() {
        return LegalPrivacy.$serializer.INSTANCE;
    }
}
