/*
 * Records one settle-up transfer as paid when the action runs. It clears the dialog state, then
 * passes MoneyActions.post a "settle" body built from the transfer and the chosen method, along
 * with the session, repository, event id and the message, money and error states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/**
 * A method picked in the settle-up's "Mark paid" dialog: the transfer recorded as paid that way (settle
 * {from, to, amountCents, method}) and the dialog closed.
 */
public final class MarkPaidAction implements Action {
    public final EventMoneyData.Transfer transfer;
    public final String method;
    public final AppSession session;
    public final MutableState message;
    public final EventRepository repository;
    public final String eventId;
    public final MutableState money;
    public final MutableState error;
    public final MutableState dialog;

    public MarkPaidAction(EventMoneyData.Transfer transfer, String method, AppSession session, MutableState message, EventRepository repository,
            String eventId, MutableState money, MutableState error, MutableState dialog) {
        this.transfer = transfer;
        this.method = method;
        this.session = session;
        this.message = message;
        this.repository = repository;
        this.eventId = eventId;
        this.money = money;
        this.error = error;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        // The dialog state is nulled before the post starts, so the dialog is already closed even
        // if building or sending the post fails.
        dialog.setValue(null);
        MoneyActions.post(session, message, repository, eventId, money, error, MoneyActions.fields("settle", "from", transfer.from, "to", transfer.to,
                "amountCents", transfer.amountCents, "method", method));
        return kotlin.Unit.INSTANCE;
    }
}
