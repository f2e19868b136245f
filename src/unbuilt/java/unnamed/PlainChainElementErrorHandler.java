/*
 * Registers a single-wrap ChainElement entry over ElementRoot(1) at class load; handle always
 * throws a failure built from its first argument.
 */
package unnamed;

public final class PlainChainElementErrorHandler implements PairHandler {
    public static final PlainChainElementErrorHandler INSTANCE = new PlainChainElementErrorHandler();

    static {
        ChainRegistry.register(ChainRegistry.wrap(ChainElement.class, new ElementRoot(1)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw SharedHelpers.failure(o);
    }
}
