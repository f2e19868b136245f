/*
 * Callback whose fail method never returns normally: it throws the ClassCastException that
 * CompatUtils builds from its first argument and ignores the second. The shared INSTANCE is
 * created before the static block runs. That block finishes a chain of eight bind calls on
 * MethodHandleTarget.class interleaved with withIndex indices 2 through 8, starting from
 * ClassRegistryFactory(1).
 */
package unnamed;

public final class NestedThrower implements BinaryCallback {

    public static final NestedThrower INSTANCE = new NestedThrower();

    static {
        ClassRegistryKt.finish(
                ClassRegistryKt.bind(MethodHandleTarget.class,
                        ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                        ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                                ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                                        ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                                                ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class,
                                                                        ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8))
        );
    }

    @Override
    public final void fail(Object obj, Object value) {
        throw CompatUtils.newClassCastException(obj);
    }
}
