package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The type of the layout-node lambdas of ComposeUiNode's companion as the code holds them: the
 * property setters (SetModifier, SetMeasurePolicy, ...) handed to Composer.apply as Function2s, and
 * the node Constructor handed to Composer.createNode as a Function0.
 */
public interface BlockFn extends Function0, Function2 {
}
