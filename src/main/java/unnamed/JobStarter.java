package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's CoroutineScope.launch under the name the screen actions call (see Gs0). */
public final class JobStarter {
    private JobStarter() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Gs0.b(scope, context, block, mask);
    }
}
