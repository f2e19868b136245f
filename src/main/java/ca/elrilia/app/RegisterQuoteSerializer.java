/*
 * Returns the single generated kotlinx serializer instance for RegisterQuote.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterQuoteSerializer {
    public final KSerializer serializer() {
        return RegisterQuote.$serializer.INSTANCE;
    }
}
