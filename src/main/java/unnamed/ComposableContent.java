package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda as the app's code holds it: invoked with the app's composer wrapper
 * (ComposerScope) and the changed flags, with a scope first where it has one (Function3). Functions that
 * hand it to a real composable adapt it (see LocalProviders).
 */
public interface ComposableContent extends Function2, Function3 {
}
