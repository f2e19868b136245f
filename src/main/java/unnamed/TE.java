package unnamed;

/** kotlinx's IntSerializer under another name the models use. */
public final class TE extends IntSerializer {
    public static final TE a = new TE();
}
