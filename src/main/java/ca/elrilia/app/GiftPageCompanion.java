/*
 * Hands out the shared GiftPage serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GiftPageCompanion {

    public final KSerializer serializer() {
        return GiftPage.$serializer.INSTANCE;
    }
}
