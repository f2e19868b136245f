/*
 * A tap on one of an e-Transfer claim's buttons posts a money action for the event through
 * MoneyActions.post. It hands over the session, repository, event id and the message, money and
 * error states, with the action name and the claim's id as its fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/** An e-Transfer claim's buttons: 0 "Received" (confirmEtransfer: counted as collected), 1 "Not received" (rejectEtransfer: dropped). */
public final class ClaimActionHandler implements Action {
    public final EventMoneyData.Claim claim;
    public final AppSession session;
    public final MutableState message;
    public final EventRepository repository;
    public final String eventId;
    public final MutableState money;
    public final MutableState error;
    public final int kind;

    public ClaimActionHandler(EventMoneyData.Claim claim, AppSession session, MutableState message, EventRepository repository, String eventId,
            MutableState money, MutableState error, int kind) {
        this.claim = claim;
        this.session = session;
        this.message = message;
        this.repository = repository;
        this.eventId = eventId;
        this.money = money;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 posts confirmEtransfer; any other kind, not just 1, posts rejectEtransfer,
        // with the claim id under the key claimId.
        MoneyActions.post(session, message, repository, eventId, money, error,
                MoneyActions.fields(kind == 0 ? "confirmEtransfer" : "rejectEtransfer", "claimId", claim.id));
        return kotlin.Unit.INSTANCE;
    }
}
