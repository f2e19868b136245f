/*
 * Exposes Discovery's nested $serializer singleton as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class DiscoverySerializer {
    public DiscoverySerializer() {
    }

    public final KSerializer serializer() {
        return Discovery.$serializer.INSTANCE;
    }
}
