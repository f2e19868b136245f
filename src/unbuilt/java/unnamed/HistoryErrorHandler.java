/*
 * Registers, once at class load, a ChainElement entry made of four nested wraps, with nest counts
 * 2, 3 and 4, around ElementRoot(1). handle ignores its second argument and throws whatever
 * SharedHelpers.failure builds from the first.
 */
package unnamed;

public final class HistoryErrorHandler implements PairHandler {
    public static final HistoryErrorHandler INSTANCE = new HistoryErrorHandler();

    static {
        Class<ChainElement> elementClass = ChainElement.class;
        Class<ChainElement> elementClass1 = ChainElement.class;
        Class<ChainElement> elementClass2 = ChainElement.class;
        ChainRegistry.register(ChainRegistry.wrap(ChainElement.class, ChainRegistry.nest(ChainRegistry.wrap(elementClass2, ChainRegistry.nest(ChainRegistry.wrap(elementClass1, ChainRegistry.nest(ChainRegistry.wrap(elementClass, new ElementRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        throw SharedHelpers.failure(o);
    }
}
