package unnamed;

/** kotlinx's IntSerializer under another name the models use. */
public final class IntCodec extends IntSerializer {
    public static final IntCodec INSTANCE = new IntCodec();
}
