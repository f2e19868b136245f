/*
 * Hands callers the shared FamilyDefaults.$serializer instance as the KSerializer for
 * FamilyDefaults values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class FamilyDefaultsSerializer {
    public FamilyDefaultsSerializer() {
    }

    public final KSerializer serializer() {
        return FamilyDefaults.$serializer.INSTANCE;
    }
}
