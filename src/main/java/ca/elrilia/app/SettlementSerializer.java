/*
 * Returns the shared EventMoneyData.Settlement serializer instance.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SettlementSerializer {
    public final KSerializer serializer() {
        return EventMoneyData.Settlement.$serializer.INSTANCE;
    }
}
