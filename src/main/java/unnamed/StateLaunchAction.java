/*
 * Groups three launches behind one Action, chosen by kind. Kind 0 loads a result through an
 * organizer API and a three-argument function. Kind 1 sends links for an event. Kind 2, or any
 * other value, fetches through an API client. The six-argument constructor fixes kind 2, while the
 * seven-argument one takes kind and an event repository from its caller. Each body hands one job
 * to JobStarter.launch on the session and returns Done.INSTANCE.
 */
package unnamed;

public final class StateLaunchAction implements Action {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final AppSession session;
    public final StateCell loading;
    /**
     * Holds an ApiClient or an EventRepository depending on the constructor, and each branch casts
     * it to the type its kind needs.
     */
    public final Object source;
    /**
     * A TriFunction for kind 0, an event id string for kind 1, and a state cell for kind 2.
     */
    public final Object payload;
    public final StateCell result;
    public final StateCell error;

    public StateLaunchAction(AppSession session, ApiClient apiClient, StateCell loading, StateCell result, StateCell error, StateCell payload) {
        this.kind = 2;
        this.session = session;
        this.source = apiClient;
        this.loading = loading;
        this.result = result;
        this.error = error;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppSession appSession = this.session;
                OrganizerApi organizerApi = (OrganizerApi) this.source;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                StateCell errorState = this.error;
                TriFunction triFunction = (TriFunction) this.payload;
                Boolean bool = Boolean.TRUE;
                // Raised before launch, and the same cell goes into ResultLoader.
                loadingState.setValue(bool);
                ResultLoader resultLoader = new ResultLoader(organizerApi, triFunction, resultState, errorState, loadingState, null);
                JobStarter.launch(appSession, null, resultLoader, 3);
                return Done.INSTANCE;
            }
            case 1: {
                AppSession appSession = this.session;
                StateCell resultState = this.result;
                StateCell loadingState = this.loading;
                ParamMap params = ParamMaps.of(new PairResult("action", "sendLinks"));
                // Kind 1 sets loading to null rather than true before launching LinkSendJob with
                // the sendLinks params and a true flag.
                loadingState.setValue(null);
                JobStarter.launch(appSession, null, new LinkSendJob((EventRepository) this.source, (String) this.payload, params, true, resultState, this.error, loadingState, null), 3);
                return Done.INSTANCE;
            }
            // Covers kind 2 and any other value not matched above.
            default: {
                AppSession appSession = this.session;
                ApiClient apiClient = (ApiClient) this.source;
                StateCell loadingState = this.loading;
                StateCell resultState = this.result;
                StateCell errorState = this.error;
                StateCell payloadState = (StateCell) this.payload;
                JobStarter.launch(appSession, null, new ApiFetchJob(apiClient, loadingState, resultState, errorState, payloadState, null), 3);
                return Done.INSTANCE;
            }
        }
    }

    public StateLaunchAction(AppSession session, StateCell loading, EventRepository eventRepository, Object payload, StateCell result, StateCell error, int kind) {
        this.kind = kind;
        this.session = session;
        this.loading = loading;
        this.source = eventRepository;
        this.payload = payload;
        this.result = result;
        this.error = error;
    }
}
