/*
 * launchAction runs an action at once against a fresh zd and returns its Cd handle, and yieldNow
 * hands a continuation back to its dispatcher and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public abstract class SuspendUtilsKt {
    public static Cd launchAction(Ad action) {
        zd state = new zd();
        CZ controller = new CZ();
        // The controller and the handle are stored into the state before action.K runs, and
        // state.a holds the action's class until a non-null result replaces it. Any Exception goes
        // to handle.K.i, and the handle is returned either way.
        state.c = controller;
        Cd handle = new Cd(state);
        state.b = handle;
        state.a = action.getClass();

        try {
            Object result = action.K(state);
            if (result != null) {
                state.a = result;
            }
        } catch (Exception e) {
            handle.K.i(e);
        }

        return handle;
    }

    public static final Object yieldNow(c9 continuation) {
        km context = continuation.K;
        iA0.a(context);
        Gl resume = gA0.b(continuation);
        sp dispatched = resume instanceof sp ? (sp) resume : null;
        sm state = sm.COROUTINE_SUSPENDED;
        md0 unit = md0.a;
        Object returnVal;

        // When the resumed continuation is not an sp, nothing is dispatched and unit is returned.
        // Otherwise O is set to unit and L to 1, and M dispatches it, with the context extended by
        // a Dh0 when N(context) is false.
        if (dispatched == null) {
            returnVal = unit;
        } else {
            lm dispatcher = dispatched.M;
            if (dispatcher.N(context)) {
                dispatched.O = unit;
                dispatched.L = 1;
                dispatcher.M(context, dispatched);
            } else {
                km fixed = context.F(new Dh0(Dh0.K));
                dispatched.O = unit;
                dispatched.L = 1;
                dispatcher.M(fixed, dispatched);
            }
            returnVal = state;
        }

        return returnVal == state ? returnVal : unit;
    }
}
