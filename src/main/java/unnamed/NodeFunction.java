package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The one implementation of the code's names for ComposeUiNode's companion lambdas (BlockFn,
 * ComposeCallback): the node Constructor (a Function0) or a property setter (a Function2), wrapped,
 * invoke delegating to it. Being both a Function0 and a Function2, it tells its arity (FunctionBase), as
 * Kotlin's checked casts to a function type (the runtime's, in Composer.apply) ask for it.
 */
public final class NodeFunction implements NodeConstructor, BlockFn, NodeFactory, KeyHashSetter, ComposeCallback, NodeSetter, qk, U6, FunctionBase {
    public final Function0 factory;
    public final Function2 setter;

    private NodeFunction(Function0 factory, Function2 setter) {
        this.factory = factory;
        this.setter = setter;
    }

    public static NodeFunction factory(Function0 factory) {
        return new NodeFunction(factory, null);
    }

    public static NodeFunction setter(Function2 setter) {
        return new NodeFunction(null, setter);
    }

    /** The real setter behind block, for the runtime's Updater. */
    public static Function2 unwrap(Function2 block) {
        return block instanceof NodeFunction && ((NodeFunction) block).setter != null ? ((NodeFunction) block).setter : block;
    }

    @Override
    public int getArity() {
        return setter != null ? 2 : 0;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
