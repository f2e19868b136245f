package unnamed;

/** kotlinx's BooleanSerializer under another name the models use. */
public final class BoolSerializer extends BooleanSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();
}
