package unnamed;

/** kotlinx's IntSerializer under another name the models use. */
public final class IntSerializers extends IntSerializer {
    public static final IntSerializers INSTANCE = new IntSerializers();
    public static final IntSerializers INT = INSTANCE;
}
