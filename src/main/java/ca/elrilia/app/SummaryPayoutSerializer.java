/*
 * Returns the shared Summary.Payout.$serializer instance as a kotlinx.serialization KSerializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class SummaryPayoutSerializer {
    public final KSerializer serializer() {
        return Summary.Payout.$serializer.INSTANCE;
    }
}
