/*
 * A callback that works like ClassCastCallbackA and B: call throws the ClassCastException built
 * from its first argument. Its registration is one level deeper than B's, with five nested
 * MethodHandleTarget entries.
 */
package unnamed;

public final class ClassCastCallbackC implements BinaryCallback {
    public static final ClassCastCallbackC INSTANCE;

    static {
        INSTANCE = new ClassCastCallbackC();
        // From the inside out, each level wraps the previous entry in withOrder with orders 2, 3,
        // 4 and 5, and then in another MethodHandleTarget entry. The innermost entry holds a
        // ClassRegistryFactory built with 1. Registration happens once, during class
        // initialization, right after INSTANCE is assigned, so INSTANCE is already set while it
        // runs.
        ClassRegistryKt.register(
                ClassRegistryKt.entry(
                        MethodHandleTarget.class,
                        ClassRegistryKt.withOrder(
                                ClassRegistryKt.entry(
                                        MethodHandleTarget.class,
                                        ClassRegistryKt.withOrder(
                                                ClassRegistryKt.entry(
                                                        MethodHandleTarget.class,
                                                        ClassRegistryKt.withOrder(
                                                                ClassRegistryKt.entry(
                                                                        MethodHandleTarget.class,
                                                                        ClassRegistryKt.withOrder(
                                                                                ClassRegistryKt.entry(MethodHandleTarget.class, new ClassRegistryFactory(1)),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void call(Object a, Object b) {
        // The second argument is ignored. A null first argument throws NullPointerException from
        // getClass, not a ClassCastException.
        throw CompatUtils.newClassCastException(a);
    }
}
