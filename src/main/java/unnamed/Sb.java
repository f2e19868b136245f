package unnamed;

/** kotlinx's BooleanSerializer under another name the models use. */
public final class Sb extends BooleanSerializer {
    public static final Sb a = new Sb();
}
