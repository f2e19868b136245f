/*
 * Returns the shared EventMoneyData.ByMethod.$serializer instance as a kotlinx.serialization
 * KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventMoneyDataByMethodSerializer {
    public final KSerializer serializer() {
        return EventMoneyData.ByMethod.$serializer.INSTANCE;
    }
}
