/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument. Initializing the class
 * registers a chain of seven MethodHandleTarget nodes, at levels 2 through 7 from the innermost
 * outward, around a ClassRegistryFactory(1).
 */
package unnamed;

public final class MethodHandleTargetDepthSixHandler implements BinaryCallback {
    /**
     * Static initializers run in source order, so INSTANCE exists before the registration block
     * runs on first class initialization.
     */
    public static final MethodHandleTargetDepthSixHandler INSTANCE = new MethodHandleTargetDepthSixHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Nested nodes are built innermost first, then registered.
        ClassRegistryKt.register(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
