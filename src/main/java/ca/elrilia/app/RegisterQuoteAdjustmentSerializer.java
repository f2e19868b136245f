/*
 * Returns the single generated kotlinx serializer instance for RegisterQuote.Adjustment to
 * callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class RegisterQuoteAdjustmentSerializer {
    public final KSerializer serializer() {
        return RegisterQuote.Adjustment.$serializer.INSTANCE;
    }
}
