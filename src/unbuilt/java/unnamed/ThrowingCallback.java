package unnamed;

public final class ThrowingCallback implements BinaryCallback {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<FieldTag> c = FieldTag.class;
        FieldSpecs.register(FieldSpecs.of(FieldTag.class, FieldSpecs.numbered(FieldSpecs.of(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void accept(Object instance, Object args) {
        throw CompatUtils.failureFor(instance);
    }

    /*
     The second decompiled copy of this class (once ThrowingCallback.2.java) read the same registration and the
     same failure under other names; its lines:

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
     */
}
