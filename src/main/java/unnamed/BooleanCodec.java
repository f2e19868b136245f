package unnamed;

/** kotlinx's BooleanSerializer under another name the models use. */
public final class BooleanCodec extends BooleanSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
