package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's CoroutineScope.launch under its obfuscated name. */
public final class Gs0 {
    private Gs0() {
    }

    /**
     * launch(context, start, block) with launch's default mask: bit 0 context (EmptyCoroutineContext), bit 1
     * start (DEFAULT; the code passes no start). The app passes 3. block is a suspend CoroutineScope.() -> Unit.
     */
    public static Job b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
