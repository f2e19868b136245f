package unnamed;

import ca.elrilia.app.DoorEvent;

/**
 * "Stop helping" on a door helper's event row (GroupScreenLambda case 4): DELETE api/me/door/{id}
 * (OrganizerApi.stopHelping); the events the reply still lists replace the page's list.
 */
public final class StopHelpingAction implements Action {
    public final AppSession session;
    public final OrganizerApi api;
    public final DoorEvent event;
    public final MutableState events;

    public StopHelpingAction(AppSession session, OrganizerApi api, DoorEvent event, MutableState events) {
        this.session = session;
        this.api = api;
        this.event = event;
        this.events = events;
    }

    @Override
    public Object invoke() {
        HostLambdaActions.stopHelping(session, api, event, events);
        return kotlin.Unit.INSTANCE;
    }
}
