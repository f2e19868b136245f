/*
 * Registers, at class load, a ChainNode entry of four nested SharedHelpers wraps around
 * ChainRoot(1). handle throws the failure SharedHelpers.failure builds from its first argument and
 * never returns normally.
 */
package unnamed;

public final class NodeChainErrorHandler implements PairHandler {
    public static final NodeChainErrorHandler INSTANCE = new NodeChainErrorHandler();

    static {
        Class<ChainNode> nodeClass = ChainNode.class;
        Class<ChainNode> nodeClass1 = ChainNode.class;
        Class<ChainNode> nodeClass2 = ChainNode.class;
        ChainRegistry.register(SharedHelpers.wrap(ChainNode.class, SharedHelpers.nest(SharedHelpers.wrap(nodeClass2, SharedHelpers.nest(SharedHelpers.wrap(nodeClass1, SharedHelpers.nest(SharedHelpers.wrap(nodeClass, new ChainRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw SharedHelpers.failure(o);
    }
}
