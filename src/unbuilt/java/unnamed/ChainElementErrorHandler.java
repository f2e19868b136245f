/*
 * Registers, once at class load, a ChainElement entry made of three nested wraps around
 * ElementRoot(1). handle ignores its second argument and throws whatever SharedHelpers.failure
 * builds from the first.
 */
package unnamed;

public final class ChainElementErrorHandler implements PairHandler {
    public static final ChainElementErrorHandler INSTANCE = new ChainElementErrorHandler();

    static {
        Class<ChainElement> elementClass = ChainElement.class;
        Class<ChainElement> elementClass1 = ChainElement.class;
        ChainRegistry.register(ChainRegistry.wrap(ChainElement.class, ChainRegistry.nest(ChainRegistry.wrap(elementClass1, ChainRegistry.nest(ChainRegistry.wrap(elementClass, new ElementRoot(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw SharedHelpers.failure(o);
    }
}
