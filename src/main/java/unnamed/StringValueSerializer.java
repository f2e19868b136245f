package unnamed;

/** kotlinx's StringSerializer under another name the models use. */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
