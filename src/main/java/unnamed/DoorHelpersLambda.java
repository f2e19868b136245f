package unnamed;

import ca.elrilia.app.EventItem;

/**
 * The RSVP card's "Not sure" (kind 0: the answer "maybe") and "Can't make it" (kind 1: "no"), sent with
 * the household's counts (RsvpScreens.kt's submitRsvp) unless an answer is already on its way. The card
 * hands it the family rows too; they take no part in the answer.
 */
public final class DoorHelpersLambda implements Action {
    private final YO submitting;
    private final YO rows;
    private final AppSession session;
    private final YO error;
    private final YO success;
    private final OrganizerApi api;
    private final EventItem item;
    private final YO counts;
    private final int kind;

    public DoorHelpersLambda(YO submitting, YO rows, AppSession session, YO error, YO success, OrganizerApi api, EventItem item, YO counts, int kind) {
        this.submitting = submitting;
        this.rows = rows;
        this.session = session;
        this.error = error;
        this.success = success;
        this.api = api;
        this.item = item;
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(submitting.getValue())) {
            RsvpScreensKt.submitRsvp(session, submitting, error, success, api, item, counts, kind == 0 ? "maybe" : "no");
        }
        return kotlin.Unit.INSTANCE;
    }
}
