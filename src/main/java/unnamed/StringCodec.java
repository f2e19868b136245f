package unnamed;

/** kotlinx's StringSerializer under another name the models use. */
public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
}
