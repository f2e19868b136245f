package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx's launch(context, start, block) as the merged click actions (ChurchActionContinuation) call it: the
 * default mask 3 leaves context and start at their defaults. Their blocks are the app's suspend classes
 * (DeleteEventBlock, ReminderSender, WhatsAppContactBlock), run as the coroutine's body.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    private static Job start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2<Object, Continuation<Object>, Object> body, int defaults) {
        return launch(scope, context, (Function2) body, defaults);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, DeleteEventBlock block, int defaults) {
        return start(scope, context, (s, c) -> block.invoke(c), defaults);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, ReminderSender block, int defaults) {
        return start(scope, context, (s, c) -> block.invoke(c), defaults);
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, WhatsAppContactBlock block, int defaults) {
        return start(scope, context, (s, c) -> block.invoke(c), defaults);
    }
}
