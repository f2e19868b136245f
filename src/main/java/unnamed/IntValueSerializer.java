package unnamed;

/** kotlinx's IntSerializer under another name the models use. */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
}
