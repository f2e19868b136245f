package unnamed;

/** Holder of kotlinx's builtin primitive serializers under the name the models use. */
public final class PrimitiveSerializers {
    public static final BooleanSerializer BOOLEAN = BooleanSerializer.INSTANCE;

    private PrimitiveSerializers() {
    }
}
