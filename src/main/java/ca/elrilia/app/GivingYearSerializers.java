/*
 * Hands out the shared generated serializer for GivingYear values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GivingYearSerializers {
    public final KSerializer serializer() {
        return GivingYear.$serializer.INSTANCE;
    }
}
