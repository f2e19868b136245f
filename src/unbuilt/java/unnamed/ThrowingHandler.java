/*
 * One shared callback whose throwError always throws a ClassCastException built from its first
 * argument and ignores the second. Loading the class registers a chain of ProtoField annotations
 * tagged 1, 2 and 3.
 */
package unnamed;

public final class ThrowingHandler implements BinaryCallback {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ClassRegistryKt.register(CompatUtils.annotate(ProtoField.class, CompatUtils.withTag(CompatUtils.annotate(ProtoField.class, CompatUtils.withTag(CompatUtils.annotate(ProtoField.class, new TagProvider(1)), 2)), 3)));
    }

    @Override // unnamed.BinaryCallback
    public final void throwError(Object obj, Object obj2) {
        throw CompatUtils.newClassCastException(obj);
    }
}
