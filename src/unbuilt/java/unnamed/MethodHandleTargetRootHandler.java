/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument.
 */
package unnamed;

public final class MethodHandleTargetRootHandler implements BinaryCallback {
    public static final MethodHandleTargetRootHandler INSTANCE = new MethodHandleTargetRootHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Registers a single node with no level wrapper, the one-node form of the chains
        // registered by the depth handlers.
        ClassRegistryKt.register(ClassRegistryKt.node(MethodHandleTarget.class, new ClassRegistryFactory(1)));
    }
}
