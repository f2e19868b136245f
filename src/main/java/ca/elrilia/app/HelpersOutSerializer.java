/*
 * Returns the single generated kotlinx serializer instance for HelpersOut.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class HelpersOutSerializer {
    public final KSerializer serializer() {
        return HelpersOut.$serializer.INSTANCE;
    }
}
