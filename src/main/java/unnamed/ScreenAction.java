/*
 * Packs several screen button handlers into one Action, with kind picking the body that invoke()
 * runs. Each constructor stores its arguments into the shared owner, primary, secondary, tertiary,
 * extra, loading and result slots and fixes kind. The exception is the eight-argument constructor,
 * which takes kind from its caller and is the only way to reach kind 9 and the default branch.
 * Several bodies set a loading or busy flag and then hand a new job to JobStarter.launch with a
 * scope or session. The money bodies build a parameter map and delegate to
 * EventMoneyScreens.refreshMoney instead. Every body returns Done.INSTANCE.
 */
package unnamed;

import android.content.Context;

import ca.elrilia.app.DoorHelper;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.EventMoneyData;
import ca.elrilia.app.EventMoneyScreens;
import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.Statement;

public final class ScreenAction implements Action {
    // Selects which of the merged action bodies runs.
    public final int kind;
    /**
     * What each slot holds depends on kind: owner is the task scope for kind 0, the organizer API
     * for kinds 4 and 6, an event repository for kinds 7 and 8, and an expense or settlement for
     * kind 9 and above.
     */
    public final Object owner;
    public final Object extra;
    /**
     * Usually the in-flight flag, but kinds 7 and 8 pass this cell into EventRequest and use
     * result (kind 7) or secondary (kind 8) as the busy flag instead.
     */
    public final StateCell loading;
    public final StateCell result;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0: the auth view model goes into primary, and the job is launched on the task scope
     * rather than on a session.
     */
    public ScreenAction(TaskScope scope, StateCell loading, AuthViewModel authViewModel, Context context, Statement statement, String text, StateCell result) {
        this.kind = 0;
        this.owner = scope;
        this.loading = loading;
        this.primary = authViewModel;
        this.secondary = context;
        this.tertiary = statement;
        this.extra = text;
        this.result = result;
    }

    /**
     * Kind 4: here owner holds the API and primary holds the session, the reverse of the kind 3
     * layout, and invoke reads them back the same way.
     */
    public ScreenAction(AppSession appSession, StateCell loading, StateCell result, StateCell second, StateCell third, OrganizerApi organizerApi, String id) {
        this.kind = 4;
        this.loading = loading;
        this.owner = organizerApi;
        this.extra = id;
        this.primary = appSession;
        this.result = result;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 1: fourth is stored in extra and third in tertiary; invoke passes them to
     * PasswordSaveJob as second, third, fourth.
     */
    public ScreenAction(AppSession appSession, AuthViewModel authViewModel, StateCell loading, StateCell result, StateCell second, StateCell third, StateCell fourth) {
        this.kind = 1;
        this.owner = appSession;
        this.primary = authViewModel;
        this.loading = loading;
        this.result = result;
        this.secondary = second;
        this.tertiary = third;
        this.extra = fourth;
    }

    /**
     * Kind 3: the callback Action is kept in secondary and passed to CallbackApiJob.
     */
    public ScreenAction(AppSession appSession, StateCell loading, OrganizerApi organizerApi, String id, Action callback, StateCell result, StateCell third) {
        this.kind = 3;
        this.owner = appSession;
        this.loading = loading;
        this.primary = organizerApi;
        this.extra = id;
        this.secondary = callback;
        this.result = result;
        this.tertiary = third;
    }

    /**
     * Kind 6: the session sits in secondary, and the group poll is handed to a GroupDeletionJob
     * built at invoke time.
     */
    public ScreenAction(OrganizerApi organizerApi, String id, GroupPoll groupPoll, AppSession appSession, StateCell loading, StateCell result, StateCell third) {
        this.kind = 6;
        this.owner = organizerApi;
        this.extra = id;
        this.primary = groupPoll;
        this.secondary = appSession;
        this.loading = loading;
        this.result = result;
        this.tertiary = third;
    }

    /**
     * Kind 7: loading is given to EventRequest, while result is the busy flag and tertiary the
     * error cell.
     */
    public ScreenAction(EventRepository eventRepository, String id, DoorHelper doorHelper, StateCell loading, AppSession appSession, StateCell result, StateCell third) {
        this.kind = 7;
        this.owner = eventRepository;
        this.extra = id;
        this.primary = doorHelper;
        this.loading = loading;
        this.secondary = appSession;
        this.result = result;
        this.tertiary = third;
    }

    /**
     * Kind comes from the caller. Kind 9 deletes an expense and every other unmatched value undoes
     * a settlement. owner must be an Expense for 9 and a Settlement otherwise, or invoke throws
     * ClassCastException.
     */
    public ScreenAction(Object target, AppSession appSession, StateCell loading, EventRepository eventRepository, String id, StateCell result, StateCell third, int kind) {
        this.kind = kind;
        this.owner = target;
        this.primary = appSession;
        this.loading = loading;
        this.secondary = eventRepository;
        this.extra = id;
        this.result = result;
        this.tertiary = third;
    }

    /**
     * Kind 8: owner is the repository, primary the session and secondary the busy flag.
     */
    public ScreenAction(AppSession appSession, EventRepository eventRepository, StateCell loading, StateCell result, StateCell second, StateCell third, String id) {
        this.kind = 8;
        this.owner = eventRepository;
        this.extra = id;
        this.loading = loading;
        this.result = result;
        this.primary = appSession;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Kind 5: second goes to tertiary and third to extra; invoke reads them back in the same
     * crossed order, so FrameCallbackJob receives second then third.
     */
    public ScreenAction(AppSession appSession, FrameCallback frameCallback, StateCell loading, StateCell result, StateCell second, StateCell third, OrganizerApi organizerApi) {
        this.kind = 5;
        this.owner = appSession;
        this.loading = loading;
        this.primary = frameCallback;
        this.secondary = organizerApi;
        this.result = result;
        this.tertiary = second;
        this.extra = third;
    }

    /**
     * Kind 2: second is stored in primary and third in extra.
     */
    public ScreenAction(AppSession appSession, StateCell loading, StateCell result, StateCell second, OrganizerApi organizerApi, EventItem item, StateCell third) {
        this.kind = 2;
        this.owner = appSession;
        this.loading = loading;
        this.result = result;
        this.primary = second;
        this.secondary = organizerApi;
        this.tertiary = item;
        this.extra = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateCell loadingState = this.loading;
                // Starts only when the flag is false, so a repeat tap while a job runs does
                // nothing; the cell must hold a non-null Boolean or the unboxing throws.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    TaskScope scope = (TaskScope) this.owner;
                    Context context = (Context) this.secondary;
                    Statement statement = (Statement) this.tertiary;
                    String text = (String) this.extra;
                    StateCell resultState = this.result;
                    Boolean bool = Boolean.TRUE;
                    // The flag is set before the launch so it reads true from the moment the job
                    // is queued; the job receives the same cell.
                    loadingState.setValue(bool);
                    AuthStatementJob job = new AuthStatementJob((AuthViewModel) this.primary, context, statement, text, resultState, loadingState, null);
                    JobStarter.launch(scope, null, job, 3);
                }
                return Done.INSTANCE;
            }
            case 1: {
                AppSession appSession = (AppSession) this.owner;
                AuthViewModel authViewModel = (AuthViewModel) this.primary;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                StateCell secondState = (StateCell) this.secondary;
                StateCell extraState = (StateCell) this.extra;
                StateCell thirdState = (StateCell) this.tertiary;
                // Unlike kinds 0, 3 and 5, this body sets no flag itself; all the cells go
                // straight to PasswordSaveJob.
                JobStarter.launch(appSession, null, new PasswordSaveJob(authViewModel, loadingState, resultState, secondState, thirdState, extraState, null), 3);
                return Done.INSTANCE;
            }
            case 2: {
                AppSession appSession = (AppSession) this.owner;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                StateCell secondState = (StateCell) this.primary;
                // The answer is always the fixed string yes; the remaining cells are forwarded
                // unchanged.
                RsvpScreensKt.submitRsvp(appSession, loadingState, resultState, secondState, (OrganizerApi) this.secondary, (EventItem) this.tertiary, (StateCell) this.extra, "yes");
                return Done.INSTANCE;
            }
            case 3: {
                AppSession appSession = (AppSession) this.owner;
                StateCell loadingState = this.loading;
                OrganizerApi organizerApi = (OrganizerApi) this.primary;
                String id = (String) this.extra;
                Action callback = (Action) this.secondary;
                StateCell resultState = this.result;
                StateCell thirdState = (StateCell) this.tertiary;
                Boolean bool = Boolean.TRUE;
                loadingState.setValue(bool);
                CallbackApiJob job = new CallbackApiJob(organizerApi, id, callback, resultState, thirdState, loadingState, null);
                JobStarter.launch(appSession, null, job, 3);
                return Done.INSTANCE;
            }
            case 4: {
                StateCell loadingState = this.loading;
                OrganizerApi organizerApi = (OrganizerApi) this.owner;
                String id = (String) this.extra;
                AppSession appSession = (AppSession) this.primary;
                StateCell resultState = this.result;
                StateCell secondState = (StateCell) this.secondary;
                StateCell thirdState = (StateCell) this.tertiary;
                ActionRunner actionRunner = new ActionRunner(organizerApi, id, null);
                // Clears the flag to false, not true, before handing the load to
                // launchLoadGroupDetail together with an ActionRunner for the same group id.
                loadingState.setValue(Boolean.FALSE);
                GroupScreens.launchLoadGroupDetail(appSession, resultState, organizerApi, id, secondState, thirdState, actionRunner);
                return Done.INSTANCE;
            }
            case 5: {
                StateCell loadingState = this.loading;
                AppSession appSession = (AppSession) this.owner;
                FrameCallback frameCallback = (FrameCallback) this.primary;
                OrganizerApi organizerApi = (OrganizerApi) this.secondary;
                StateCell resultState = this.result;
                StateCell secondState = (StateCell) this.tertiary;
                StateCell thirdState = (StateCell) this.extra;
                Boolean bool = Boolean.TRUE;
                loadingState.setValue(bool);
                FrameCallbackJob job = new FrameCallbackJob(frameCallback, organizerApi, resultState, secondState, thirdState, loadingState, null);
                JobStarter.launch(appSession, null, job, 3);
                return Done.INSTANCE;
            }
            case 6: {
                AppSession appSession = (AppSession) this.secondary;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                OrganizerApi organizerApi = (OrganizerApi) this.owner;
                String id = (String) this.extra;
                GroupPoll groupPoll = (GroupPoll) this.primary;
                StateCell thirdState = (StateCell) this.tertiary;
                // The deletion job is not launched here; it is passed to startPollsLoad along with
                // the cells and id.
                GroupDeletionJob groupDeletionJob = new GroupDeletionJob(organizerApi, id, groupPoll, null, 1);
                GroupScreens.startPollsLoad(appSession, loadingState, resultState, organizerApi, id, thirdState, groupDeletionJob);
                return Done.INSTANCE;
            }
            case 7: {
                EventRequest request = new EventRequest((EventRepository) this.owner, (String) this.extra, (DoorHelper) this.primary, this.loading, null);
                AppSession appSession = (AppSession) this.secondary;
                Boolean bool = Boolean.TRUE;
                StateCell busyState = this.result;
                // Busy is set and the error cell cleared before launching, so an error from an
                // earlier attempt is gone while the new request runs.
                busyState.setValue(bool);
                StateCell errorState = (StateCell) this.tertiary;
                errorState.setValue(null);
                JobStarter.launch(appSession, null, new RequestRunner(request, errorState, busyState, null), 3);
                return Done.INSTANCE;
            }
            case 8: {
                // Kind 8 passes both loading and result into the request, and the busy flag comes
                // from secondary.
                EventRequest request = new EventRequest((EventRepository) this.owner, (String) this.extra, this.loading, this.result, null);
                AppSession appSession = (AppSession) this.primary;
                Boolean bool = Boolean.TRUE;
                StateCell busyState = (StateCell) this.secondary;
                busyState.setValue(bool);
                StateCell errorState = (StateCell) this.tertiary;
                errorState.setValue(null);
                JobStarter.launch(appSession, null, new RequestRunner(request, errorState, busyState, null), 3);
                return Done.INSTANCE;
            }
            case 9: {
                // The params carry the action name and the expense's id, and refreshMoney then
                // performs the update.
                ParamMap params = ParamMaps.of(new PairResult("action", "deleteExpense"), new PairResult("expenseId", ((EventMoneyData.Expense) this.owner).id));
                AppSession appSession = (AppSession) this.primary;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                EventRepository eventRepository = (EventRepository) this.secondary;
                String id = (String) this.extra;
                StateCell thirdState = (StateCell) this.tertiary;
                EventMoneyScreens.refreshMoney(appSession, loadingState, eventRepository, id, resultState, thirdState, params);
                return Done.INSTANCE;
            }
            // Reached by any kind other than 0 to 9; it builds the undo-settlement params from the
            // settlement held in owner.
            default: {
                ParamMap params = ParamMaps.of(new PairResult("action", "undoSettlement"), new PairResult("settlementId", ((EventMoneyData.Settlement) this.owner).id));
                AppSession appSession = (AppSession) this.primary;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                EventRepository eventRepository = (EventRepository) this.secondary;
                String id = (String) this.extra;
                StateCell thirdState = (StateCell) this.tertiary;
                EventMoneyScreens.refreshMoney(appSession, loadingState, eventRepository, id, resultState, thirdState, params);
                return Done.INSTANCE;
            }
        }
    }
}
