package unnamed;

/** Integer.hashCode under the names the outlined hashCode steps use. */
public final class Hashes {

    private Hashes() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    /** The hash of an int's bits, which is the int itself. */
    public static int hashBits(int value) {
        return hashInt(value);
    }
}
