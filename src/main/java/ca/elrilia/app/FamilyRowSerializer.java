/*
 * Returns the shared FamilyRow.$serializer instance as the KSerializer for FamilyRow values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class FamilyRowSerializer {
    public FamilyRowSerializer() {
    }

    public final KSerializer serializer() {
        return FamilyRow.$serializer.INSTANCE;
    }
}
