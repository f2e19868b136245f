/*
 * Hands out the shared generated serializer instance for GiftDetail.Receipt.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerProvider {
    public final KSerializer serializer() {
        return GiftDetail.Receipt.$serializer.INSTANCE;
    }
}
