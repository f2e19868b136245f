package unnamed;

/** Data class hashCode() steps under another outlined name; the arithmetic is in HashCodes. */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashCodes.mixString(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashCodes.mixInt(value, hash, multiplier);
    }
}
