/*
 * Returns the shared Summary.Etransfer.$serializer instance as a kotlinx.serialization
 * KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryEtransferSerializer {
    public final KSerializer serializer() {
        return Summary.Etransfer.$serializer.INSTANCE;
    }
}
