/*
 * Returns the shared Summary.Gift.Receipt.$serializer instance as a kotlinx.serialization
 * KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryGiftReceiptSerializer {
    public final KSerializer serializer() {
        return Summary.Gift.Receipt.$serializer.INSTANCE;
    }
}
