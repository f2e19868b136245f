/*
 * Supplies a shared BinaryCallback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from its first argument. Initializing the class
 * registers two TrackedType nodes, joined at level 2, around a Tracker(1).
 */
package unnamed;

public final class TrackedTypeShallowHandler implements BinaryCallback {
    public static final TrackedTypeShallowHandler INSTANCE = new TrackedTypeShallowHandler();

    @Override
    public final void invoke(Object firstArg, Object secondArg) {
        throw CompatUtils.newClassCastException(firstArg);
    }

    static {
        // Nested nodes are built innermost first, then registered.
        ClassRegistryKt.register(CompatUtils.node(TrackedType.class,
                CompatUtils.level(CompatUtils.node(TrackedType.class, new Tracker(1)), 2)));
    }
}
