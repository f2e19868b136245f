package unnamed;

public final class ThrowingCallback implements BinaryCallback {

    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        ClassRegistryKt.finish(
                ClassRegistryKt.bind(MethodHandleTarget.class,
                        ClassRegistryKt.withIndex(ClassRegistryKt.bind(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2))
        );
    }

    @Override
    public final void fail(Object obj, Object value) {
        throw CompatUtils.newClassCastException(obj);
    }
}
