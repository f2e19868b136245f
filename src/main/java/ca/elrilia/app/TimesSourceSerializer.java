/*
 * Returns the shared TimesSource serializer instance.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TimesSourceSerializer {
    public final KSerializer serializer() {
        return TimesSource.$serializer.INSTANCE;
    }
}
