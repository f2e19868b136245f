package unnamed;

import android.content.Context;

/**
 * The host menu's "Payouts and banking" (kind 7, GroupScreenLambda case 6): the web app's payouts page,
 * signed in (POST api/me/web-link {next}), opened like the code's other web links.
 */
public final class PayoutsAction implements Action {
    public final AppSession session;
    public final EventRepository repository;
    public final Context context;
    public final int kind;

    public PayoutsAction(AppSession session, EventRepository repository, Context context, int kind) {
        this.session = session;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HostLambdaActions.openPayouts(session, repository, context);
        return kotlin.Unit.INSTANCE;
    }
}
