package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * "Email everyone their link" (StateLaunchAction's case 1 under the name the settle-up card builds it by):
 * sendLinks; the count the server emailed becomes the notice (its wording is this project's).
 */
public final class EventAction implements Action {
    public final AppSession session;
    public final MutableState message;
    public final EventRepository repository;
    public final String eventId;
    public final MutableState money;
    public final MutableState error;
    public final int kind;

    public EventAction(AppSession session, MutableState message, EventRepository repository, String eventId, MutableState money, MutableState error,
            int kind) {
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
        MoneyActions.post(session, message, repository, eventId, money, error, MoneyActions.fields("sendLinks"),
                n -> n == 1 ? "Emailed 1 guest their link" : "Emailed " + n + " guests their link");
        return kotlin.Unit.INSTANCE;
    }
}
