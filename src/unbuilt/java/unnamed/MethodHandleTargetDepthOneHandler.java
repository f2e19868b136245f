/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument, ignoring the second.
 * Initializing the class registers two MethodHandleTarget nodes, joined at level 2, around a
 * ClassRegistryFactory(1).
 */
package unnamed;

public final class MethodHandleTargetDepthOneHandler implements BinaryCallback {
    public static final MethodHandleTargetDepthOneHandler INSTANCE = new MethodHandleTargetDepthOneHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Nested nodes are built innermost first, then registered.
        ClassRegistryKt.register(ClassRegistryKt.node(MethodHandleTarget.class,
                ClassRegistryKt.level(ClassRegistryKt.node(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)));
    }
}
