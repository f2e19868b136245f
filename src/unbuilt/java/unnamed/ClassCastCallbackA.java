/*
 * A stateless callback whose call throws the ClassCastException built from its first argument. Its
 * static block creates the shared instance and registers two nested MethodHandleTarget entries,
 * with order 2 on the inner one.
 */
package unnamed;

public final class ClassCastCallbackA implements BinaryCallback {
    public static final ClassCastCallbackA INSTANCE;

    static {
        INSTANCE = new ClassCastCallbackA();
        ClassRegistryKt.register(
                ClassRegistryKt.entry(
                        MethodHandleTarget.class,
                        ClassRegistryKt.withOrder(
                                ClassRegistryKt.entry(MethodHandleTarget.class, new ClassRegistryFactory(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void call(Object a, Object b) {
        // A null first argument throws NullPointerException from getClass instead; the second
        // argument is ignored.
        throw CompatUtils.newClassCastException(a);
    }
}
