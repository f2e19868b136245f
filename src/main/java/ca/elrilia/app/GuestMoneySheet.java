package ca.elrilia.app;

import unnamed.AppSession;
import unnamed.EventRepository;
import unnamed.Os0;
import unnamed.VoteAction;
import unnamed.YO;
import unnamed.Zj;
import unnamed.gk;
import unnamed.md0;
import unnamed.ox;
import unnamed.tx;
import unnamed.xu0;

/**
 * Content for one guest's money sheet. It passes a stored click action and a RefundLabelContent
 * for the guest and currency to Os0.b.
 */
public final class GuestMoneySheet implements tx {

    public final YO message;
    public final String currency;
    public final AppSession session;
    public final EventMoneyData.Guest guest;

    public GuestMoneySheet(AppSession session, EventRepository repository, String eventId, EventMoneyData.Guest guest, YO message, YO money, YO error, YO dialog, String currency) {
        this.session = session;
        this.repository = repository;
        this.eventId = eventId;
        this.guest = guest;
        this.message = message;
        this.money = money;
        this.error = error;
        this.dialog = dialog;
        this.currency = currency;
    }
    public final EventRepository repository;
    public final String eventId;
    public final YO money;
    public final YO error;
    public final YO dialog;

    @Override
    public final Object g(Object obj, Object changed) {
        gk composerScope = (gk) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composerScope.x()) {
                composerScope.L();
                return md0.a;
            }
        }
        composerScope.Q(-1224400529);
        // The | operator makes every input check run on each pass, even after an earlier one
        // reports a change. The currency is not checked, since the action does not use it.
        boolean invalid = composerScope.h(this.session) | composerScope.h(this.repository) | composerScope.f(this.eventId) | composerScope.f(this.guest)
                | composerScope.h(this.message) | composerScope.h(this.money) | composerScope.h(this.error) | composerScope.h(this.dialog);
        Object remembered = composerScope.G();
        // Rebuild the remembered click action when any of its inputs changed.
        if (invalid || remembered == Zj.a) {
            // The action captures the four states together with the session, repository, guest
            // and event id.
            VoteAction voteAction = new VoteAction(this.session, this.repository, this.message, this.money, this.error, this.dialog, this.guest, this.eventId);
            composerScope.a0(voteAction);
            remembered = voteAction;
        }
        ox action = (ox) remembered;
        composerScope.p(false);
        Os0.b(action, null, false, null, null, null, xu0.b(1241775877, new RefundLabelContent(this.guest, this.currency), composerScope), composerScope, 805306368);
        return md0.a;
    }
}
