package unnamed;

import java.util.List;

/** Data class hashCode() steps under another outlined name; the arithmetic is in HashCodes. */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int withString(int hash, int multiplier, String value) {
        return HashCodes.mixString(hash, multiplier, value);
    }

    public static int withList(int hash, int multiplier, List value) {
        return HashCodes.mixList(hash, multiplier, value);
    }

    public static int withInt(int value, int hash, int multiplier) {
        return HashCodes.mixInt(value, hash, multiplier);
    }
}
