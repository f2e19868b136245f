/*
 * Registers a ChainNode entry of two nested wraps around ChainRoot(1) at class load; handle always
 * throws the failure SharedHelpers.failure builds from its first argument.
 */
package unnamed;

public final class ReflectionErrorHandler implements PairHandler {
    public static final ReflectionErrorHandler INSTANCE = new ReflectionErrorHandler();

    static {
        Class<ChainNode> nodeClass = ChainNode.class;
        ChainRegistry.register(SharedHelpers.wrap(ChainNode.class, SharedHelpers.nest(SharedHelpers.wrap(nodeClass, new ChainRoot(1)), 2)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw SharedHelpers.failure(o);
    }
}
