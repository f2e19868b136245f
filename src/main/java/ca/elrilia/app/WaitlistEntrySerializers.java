/*
 * Hands out the shared generated serializer for WaitlistEntry values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WaitlistEntrySerializers {
    public final KSerializer serializer() {
        return WaitlistEntry.$serializer.INSTANCE;
    }
}
