/*
 * Registers a nested value once, when the class is initialized, and exposes a singleton
 * BinaryCallback whose fail always throws. Like the nine-level chain in NestedTypeRegistry, the
 * value is built inside out from MethodHandleTarget bindings, but it stops at depth 7.
 */
package unnamed;

public final class ShortTypeRegistry implements BinaryCallback {
    /**
     * Created before the static block runs, since static initializers run in textual order.
     */
    public static final ShortTypeRegistry INSTANCE = new ShortTypeRegistry();

    static {
        // The six locals all hold MethodHandleTarget; with the outer literal there are seven bind
        // calls.
        Class<MethodHandleTarget> type0 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type1 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type2 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type3 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type4 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type5 = MethodHandleTarget.class;
        // From the inside: bind(type0, ClassRegistryFactory(1)) is wrapped at depth 2, then type1
        // at depth 3, up to type5 at depth 7. The outermost bind gets no withDepth, and register
        // receives that single result.
        ClassRegistryKt.register(
            ClassRegistryKt.bind(
                MethodHandleTarget.class,
                ClassRegistryKt.withDepth(
                    ClassRegistryKt.bind(
                        type5,
                        ClassRegistryKt.withDepth(
                            ClassRegistryKt.bind(
                                type4,
                                ClassRegistryKt.withDepth(
                                    ClassRegistryKt.bind(
                                        type3,
                                        ClassRegistryKt.withDepth(
                                            ClassRegistryKt.bind(
                                                type2,
                                                ClassRegistryKt.withDepth(
                                                    ClassRegistryKt.bind(
                                                        type1,
                                                        ClassRegistryKt.withDepth(
                                                            ClassRegistryKt.bind(
                                                                type0,
                                                                new ClassRegistryFactory(1)
                                                            ),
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
                            ),
                            6
                        )
                    ),
                    7
                )
            )
        );
    }

    /**
     * arg2 is ignored, and arg1 alone goes into the ClassCastException that is thrown.
     */
    @Override
    public final void fail(Object arg1, Object arg2) {
        throw CompatUtils.newClassCastException(arg1);
    }
}
