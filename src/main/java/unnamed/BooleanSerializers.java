package unnamed;

/** kotlinx's BooleanSerializer under another name the models use. */
public final class BooleanSerializers extends BooleanSerializer {
    public static final BooleanSerializers INSTANCE = new BooleanSerializers();
}
