package unnamed;

/** kotlinx's StringSerializer under another name the models use. */
public final class StringSerializers extends StringSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();
    public static final StringSerializers STRING = INSTANCE;
}
