package unnamed;

import java.util.List;

/**
 * "Start poll" of a group's new-poll form (EventRsvpContent kind 1): the question and its choices (one per
 * non-blank line) go to the group (POST api/me/groups/{id}/polls), the form empties and the polls load
 * again, busy meanwhile, a failure in the error state (NewPoll.kt's startNewPoll). The form hands it the
 * choices it parsed, the busy flag, the question, the person's API, the group id, the choices' text, the
 * scope, the error and the polls.
 */
public final class PollCreateLambda implements Action, ox {
    private final List choices;
    private final YO busy;
    private final YO question;
    private final OrganizerApi api;
    private final String groupId;
    private final YO choicesText;
    private final AppSession session;
    private final YO error;
    private final YO polls;

    public PollCreateLambda(List choices, YO busy, YO question, OrganizerApi api, String groupId, YO choicesText, AppSession session, YO error, YO polls) {
        this.choices = choices;
        this.busy = busy;
        this.question = question;
        this.api = api;
        this.groupId = groupId;
        this.choicesText = choicesText;
        this.session = session;
        this.error = error;
        this.polls = polls;
    }

    /** Another click under this name, set by its own constructor (null: the new-poll form's). */
    private Action other;

    /**
     * The event's WhatsApp contact form's "Save number" (SharingScreenContent case 2): the contact (name,
     * number, shared with the group's organizers or not) is saved with WhatsAppListLoader, saving meanwhile,
     * the list the reply gives, a failure in message.
     */
    public PollCreateLambda(AppSession session, YO saving, YO message, YO name, YO phone, YO share, YO list, OrganizerApi api, String eventId) {
        this((List) null, (YO) null, (YO) null, (OrganizerApi) null, (String) null, (YO) null, (AppSession) null, (YO) null, (YO) null);
        this.other = () -> {
            HostLambdaActions.saveWhatsAppContact(session, saving, message, name, phone, share, list, api, eventId);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The settle-up's "Mark paid" method row (PaymentMethodTabs), when made by the constructor below. */
    private Action markPaid;

    /**
     * A method row of the settle-up's "Mark paid" dialog (PaymentMethodTabs): the transfer, the row's method,
     * the notice, the scope, the money, the repository, the event, the error line and the dialog's state.
     */
    public PollCreateLambda(ca.elrilia.app.EventMoneyData.Transfer transfer, String method, YO message, AppSession session, YO money,
            EventRepository repository, String eventId, YO error, YO dialog) {
        this((List) null, (YO) null, (YO) null, (OrganizerApi) null, (String) null, (YO) null, (AppSession) null, (YO) null, (YO) null);
        this.markPaid = new MarkPaidAction(transfer, method, session, message, repository, eventId, money, error, dialog);
    }

    /** ox's name for the click (PaymentMethodTabs holds its rows' actions as ox). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (markPaid != null) {
            return markPaid.invoke();
        }
        if (other != null) {
            return other.invoke();
        }
        NewPollKt.startNewPoll(session, busy, polls, api, groupId, error, question, choicesText, choices);
        return kotlin.Unit.INSTANCE;
    }
}
