package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx CoroutineScope under the name the screens use: the scope rememberCoroutineScope gives,
 * which the screens launch their work in. It is also of the scope's obfuscated name (rm).
 */
public interface AppSession extends rm, El {

    /** The scope itself when it already is an AppSession, else an AppSession sharing its context. */
    static AppSession of(CoroutineScope scope) {
        return scope instanceof AppSession ? (AppSession) scope : scope::getCoroutineContext;
    }
}
