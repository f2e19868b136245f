package unnamed;

/** A data class hashCode() step under another outlined name; the arithmetic is in HashCodes. */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return HashCodes.mixString(hash, multiplier, value);
    }
}
