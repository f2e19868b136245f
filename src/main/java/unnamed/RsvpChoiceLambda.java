package unnamed;

import androidx.compose.runtime.MutableState;

import ca.elrilia.app.EventItem;

/**
 * ScreenAction (the first commit's merged click class) under the name that the RSVP card and the group
 * pieces give it: each constructor takes the arguments of one ScreenAction case, in the order that the
 * caller passes them, and the click runs that case.
 * - the RSVP card's "We're coming" (EventRsvpContent kind 0): case 2, the household's "yes" with its counts;
 * - "Delete group" (GroupScreenLambda case 0): case 3;
 * - "Create group" (GroupScreenLambda case 2): case 5;
 * - a door helper's "Add" (GroupScreenLambda case 5): case 8;
 * - a poll's "Close poll" (PollListContent): case 6.
 */
public final class RsvpChoiceLambda implements Action {
    private final ScreenAction action;

    /** Case 2: the scope, submitting, error, success, the person's API, the event, the counts. */
    public RsvpChoiceLambda(AppSession session, YO submitting, YO error, YO success, OrganizerApi api, EventItem item, YO counts) {
        this.action = new ScreenAction(session, (StateCell) submitting, (StateCell) error, (StateCell) success, api, item, (StateCell) counts);
    }

    /** Case 3: the scope, busy, the API, the group, what follows the delete, the reason, the error. */
    public RsvpChoiceLambda(AppSession session, MutableState busy, OrganizerApi api, String groupId, Action onDeleted, MutableState reason, MutableState error) {
        this.action = new ScreenAction(session, (StateCell) busy, api, groupId, onDeleted, (StateCell) reason, (StateCell) error);
    }

    /** Case 5: the scope, what gets the new group's id, busy, the name, the description, the error, the API. */
    public RsvpChoiceLambda(AppSession session, FrameCallback onCreated, MutableState busy, MutableState name, MutableState description, MutableState error, OrganizerApi api) {
        this.action = new ScreenAction(session, onCreated, (StateCell) busy, (StateCell) name, (StateCell) description, (StateCell) error, api);
    }

    /** Case 8: the scope, the events, the email typed, the helpers, busy, the error, the event. */
    public RsvpChoiceLambda(AppSession session, EventRepository repository, MutableState email, MutableState helpers, MutableState busy, MutableState error, String eventId) {
        this.action = new ScreenAction(session, repository, (StateCell) email, (StateCell) helpers, (StateCell) busy, (StateCell) error, eventId);
    }

    /** Case 6: a poll's "Close poll" (PollListContent): the API, the group, the poll, the scope, busy, the polls, the error. */
    public RsvpChoiceLambda(OrganizerApi api, String groupId, ca.elrilia.app.GroupPoll poll, AppSession session, StateHolder busy, StateHolder polls,
            StateHolder error) {
        this.action = new ScreenAction(api, groupId, poll, session, (StateCell) busy, (StateCell) polls, (StateCell) error);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
