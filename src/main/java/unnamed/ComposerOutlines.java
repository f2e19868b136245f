package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Two outlined Compose helpers as GiveFlowKt names them: the key-hash setter's slot update, and rememberCoroutineScope's remembered holder. */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /** Stores the composite key hash in its slot and applies block (SetCompositeKeyHash) with value. */
    public static void updateCompositeKeyHash(int key, ComposerScope composer, int value, Function2 block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    /** The holder of a composition's coroutine scope, remembered in the current slot (sk.J is the scope). */
    public static sk rememberScope(CoroutineScope scope, ComposerScope composer) {
        sk holder = new sk(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
