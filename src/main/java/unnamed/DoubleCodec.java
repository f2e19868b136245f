package unnamed;

/** kotlinx's DoubleSerializer under another name the models use. */
public final class DoubleCodec extends DoubleSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();
}
