package unnamed;

/** kotlinx's StringSerializer under another name the models use. */
public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
