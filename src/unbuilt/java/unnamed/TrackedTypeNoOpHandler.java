/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument. Initializing the class
 * registers five TrackedType nodes, built with CompatUtils.node and CompatUtils.level at levels 2
 * to 5, around a Tracker(1).
 */
package unnamed;

public final class TrackedTypeNoOpHandler implements BinaryCallback {
    public static final TrackedTypeNoOpHandler INSTANCE = new TrackedTypeNoOpHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Nested nodes are built innermost first, then registered.
        ClassRegistryKt.register(CompatUtils.node(TrackedType.class,
                CompatUtils.level(CompatUtils.node(TrackedType.class,
                CompatUtils.level(CompatUtils.node(TrackedType.class,
                CompatUtils.level(CompatUtils.node(TrackedType.class,
                CompatUtils.level(CompatUtils.node(TrackedType.class, new Tracker(1)), 2)), 3)), 4)), 5)));
    }
}
