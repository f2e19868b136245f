/*
 * Singleton two-argument callback whose invoke always throws the exception
 * CompatUtils.newClassCastException builds from the first argument, ignoring the second; loading
 * the class registers MethodHandleTarget through nested ClassRegistryKt calls.
 */
package unnamed;

public final class ThrowingHandler2 implements BinaryCallback {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<MethodHandleTarget> targetClass = MethodHandleTarget.class;
        Class<MethodHandleTarget> targetClass2 = MethodHandleTarget.class;
        ClassRegistryKt.install(ClassRegistryKt.register(MethodHandleTarget.class,
                ClassRegistryKt.tag(ClassRegistryKt.register(targetClass2,
                        ClassRegistryKt.tag(ClassRegistryKt.register(targetClass, new ClassRegistryFactory(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object v1, Object v2) {
        throw CompatUtils.newClassCastException(v1);
    }
}
