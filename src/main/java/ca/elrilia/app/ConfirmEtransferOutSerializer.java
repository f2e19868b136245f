/*
 * Returns the single generated kotlinx serializer instance for ChurchApi$confirmEtransfer$Out to
 * callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ConfirmEtransferOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$confirmEtransfer$Out.$serializer.INSTANCE;
    }
}
