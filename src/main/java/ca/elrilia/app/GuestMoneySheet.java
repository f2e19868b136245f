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
 * for the guest and label to Os0.b.
 */
public final class GuestMoneySheet implements tx {

    public final YO onConfirm;
    public final String label;
    public final AppSession navigator;
    public final EventMoneyData.Guest guest;

    public GuestMoneySheet(AppSession appSession, EventRepository eventRepository, String eventId, EventMoneyData.Guest guest, YO onConfirm, YO onCancel, YO onSave, YO onDismiss, String label) {
        this.navigator = appSession;
        this.controller = eventRepository;
        this.eventId = eventId;
        this.guest = guest;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.label = label;
    }
    public final EventRepository controller;
    public final String eventId;
    public final YO onCancel;
    public final YO onSave;
    public final YO onDismiss;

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
        // reports a change. The label is not checked, since the action does not use it.
        boolean invalid = composerScope.h(this.navigator) | composerScope.h(this.controller) | composerScope.f(this.eventId) | composerScope.f(this.guest)
                | composerScope.h(this.onConfirm) | composerScope.h(this.onCancel) | composerScope.h(this.onSave) | composerScope.h(this.onDismiss);
        Object remembered = composerScope.G();
        // Rebuild the remembered click action when any of its inputs changed.
        if (invalid || remembered == Zj.a) {
            // The action captures all four callbacks together with the session, repository, guest
            // and event id.
            VoteAction voteAction = new VoteAction(this.navigator, this.controller, this.onConfirm, this.onCancel, this.onSave, this.onDismiss, this.guest, this.eventId);
            composerScope.a0(voteAction);
            remembered = voteAction;
        }
        ox action = (ox) remembered;
        composerScope.p(false);
        Os0.b(action, null, false, null, null, null, xu0.b(1241775877, new RefundLabelContent(this.guest, this.label), composerScope), composerScope, 805306368);
        return md0.a;
    }
}
