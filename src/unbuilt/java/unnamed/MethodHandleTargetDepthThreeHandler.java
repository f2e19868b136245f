/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument. Initializing the class
 * registers four MethodHandleTarget nodes, at levels 2 to 4, around a ClassRegistryFactory(1).
 */
package unnamed;

public final class MethodHandleTargetDepthThreeHandler implements BinaryCallback {
    public static final MethodHandleTargetDepthThreeHandler INSTANCE = new MethodHandleTargetDepthThreeHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Nested nodes are built innermost first, then registered.
        ClassRegistryKt.register(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)), 3)), 4)));
    }
}
