package unnamed;

/** kotlinx's StringSerializer under the name SerializerProvider uses for lists of plain strings. */
public final class ScalarSerializer extends StringSerializer {
    public static final ScalarSerializer INSTANCE = new ScalarSerializer();
}
