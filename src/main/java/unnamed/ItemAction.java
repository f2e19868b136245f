package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/**
 * A money row's remove click (ScreenAction's cases 9 and 10 under the name the money rows build them by):
 * 9 deletes a bill (deleteExpense), 10 undoes a settle-up payment (undoSettlement).
 */
public final class ItemAction implements Action {
    public final Object item;
    public final AppSession session;
    public final MutableState message;
    public final EventRepository repository;
    public final String eventId;
    public final MutableState money;
    public final MutableState error;
    public final int kind;

    public ItemAction(Object item, AppSession session, MutableState message, EventRepository repository, String eventId, MutableState money,
            MutableState error, int kind) {
        this.item = item;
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
        if (kind == 9) {
            MoneyActions.post(session, message, repository, eventId, money, error,
                    MoneyActions.fields("deleteExpense", "expenseId", ((EventMoneyData.Expense) item).id));
        } else {
            MoneyActions.post(session, message, repository, eventId, money, error,
                    MoneyActions.fields("undoSettlement", "settlementId", ((EventMoneyData.Settlement) item).id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
