/*
 * Hands out the shared GiveDetails serializer instance through serializer().
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GiveDetailsCompanion {

    public final KSerializer serializer() {
        return GiveDetails.$serializer.INSTANCE;
    }
}
