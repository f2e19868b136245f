/*
 * Returns the shared serializer singleton for EventMoneyData.Claim on each call.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ClaimSerializerHolder {

    public final KSerializer serializer() {
        return EventMoneyData.Claim.$serializer.INSTANCE;
    }
}
