/*
 * Runs one registration when the class is initialized and otherwise exposes a singleton
 * BinaryCallback whose fail always throws. The static block builds a single nested value from the
 * inside out. It binds a ClassRegistryFactory(1) to a class, tags that result with withDepth 2,
 * binds the result again, and repeats this up to depth 9. The finished value is then passed to
 * ClassRegistryKt.register.
 */
package unnamed;

public final class NestedTypeRegistry implements BinaryCallback {
    /**
     * INSTANCE is declared before the static block, and static initializers run in textual order,
     * so the singleton already exists when register is called.
     */
    public static final NestedTypeRegistry INSTANCE = new NestedTypeRegistry();

    static {
        // All eight local variables hold the same class, MethodHandleTarget; together with the
        // outer literal they make nine bind calls in total.
        Class<MethodHandleTarget> type0 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type1 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type2 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type3 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type4 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type5 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type6 = MethodHandleTarget.class;
        Class<MethodHandleTarget> type7 = MethodHandleTarget.class;
        // From the inside: bind(type0, factory) is wrapped at depth 2, bind(type1, …) at depth 3,
        // and so on up to bind(type7, …) at depth 9. The outermost bind, with
        // MethodHandleTarget.class, gets no withDepth, and register receives that single result.
        ClassRegistryKt.register(
            ClassRegistryKt.bind(
                MethodHandleTarget.class,
                ClassRegistryKt.withDepth(
                    ClassRegistryKt.bind(
                        type7,
                        ClassRegistryKt.withDepth(
                            ClassRegistryKt.bind(
                                type6,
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
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    /**
     * arg2 is ignored. Only arg1 goes into the ClassCastException, so the method never returns
     * normally.
     */
    @Override
    public final void fail(Object arg1, Object arg2) {
        throw CompatUtils.newClassCastException(arg1);
    }
}
