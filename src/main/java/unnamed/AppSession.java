package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx CoroutineScope under the name the screens use: the scope rememberCoroutineScope gives,
 * which the screens launch their work in.
 */
public interface AppSession extends CoroutineScope {

    /** The scope itself when it already is an AppSession, else an AppSession sharing its context. */
    static AppSession of(CoroutineScope scope) {
        return scope instanceof AppSession ? (AppSession) scope : scope::getCoroutineContext;
    }
}
