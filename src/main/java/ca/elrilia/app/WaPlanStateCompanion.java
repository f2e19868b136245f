/*
 * Hands out the shared WaPlanState serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaPlanStateCompanion {

    public final KSerializer serializer() {
        return WaPlanState.$serializer.INSTANCE;
    }
}
