package unnamed;

/** kotlinx's StringSerializer under another name the models use. */
public final class U60 extends StringSerializer {
    public static final U60 a = new U60();
}
