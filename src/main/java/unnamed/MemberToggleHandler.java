/*
 * Turns a change of a guest's Member switch into a setMember post through MoneyActions, carrying
 * the guest's id and the new switch value. The session, repository, event id and the message,
 * money and error states are held only to be passed on to that post.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyData;

/** A guest's "Member" switch: setMember {guestId, member} (the member price applies to them). */
public final class MemberToggleHandler implements FrameCallback {
    public final EventMoneyData.Guest guest;
    public final AppSession session;
    public final MutableState message;
    public final EventRepository repository;
    public final String eventId;
    public final MutableState money;
    public final MutableState error;

    public MemberToggleHandler(EventMoneyData.Guest guest, AppSession session, MutableState message, EventRepository repository, String eventId,
            MutableState money, MutableState error) {
        this.guest = guest;
        this.session = session;
        this.message = message;
        this.repository = repository;
        this.eventId = eventId;
        this.money = money;
        this.error = error;
    }

    @Override
    public Object invoke(Object member) {
        // The switch value arrives untyped, and Boolean.TRUE.equals maps only a true Boolean to
        // true, so null or any other object sends member false.
        MoneyActions.post(session, message, repository, eventId, money, error,
                MoneyActions.fields("setMember", "guestId", guest.id, "member", Boolean.TRUE.equals(member)));
        return kotlin.Unit.INSTANCE;
    }
}
