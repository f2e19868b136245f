/*
 * A callback that works like ClassCastCallbackA: call throws the ClassCastException built from its
 * first argument. Its registration nests four MethodHandleTarget entries instead of two.
 */
package unnamed;

public final class ClassCastCallbackB implements BinaryCallback {
    public static final ClassCastCallbackB INSTANCE;

    static {
        INSTANCE = new ClassCastCallbackB();
        // Each level wraps the previous entry in withOrder and then in another entry, with orders
        // 2, 3 and 4 from the inside out. The innermost entry carries a ClassRegistryFactory built
        // with 1. This runs once, at class initialization, after INSTANCE is set.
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
                                                                ClassRegistryKt.entry(MethodHandleTarget.class, new ClassRegistryFactory(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void call(Object a, Object b) {
        // The second argument is ignored, and a null first argument throws NullPointerException.
        throw CompatUtils.newClassCastException(a);
    }
}
