/*
 * Hands out the shared WaQr serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaQrCompanion {

    public final KSerializer serializer() {
        return WaQr.$serializer.INSTANCE;
    }
}
