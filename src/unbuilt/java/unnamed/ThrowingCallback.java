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
}
