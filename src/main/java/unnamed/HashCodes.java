package unnamed;

import java.util.List;

/** R8 outlines of one step of a Kotlin data class hashCode(): fold one property into the running hash. */
public final class HashCodes {

    private HashCodes() {
    }

    /**
     * (hash + value.hashCode()) * multiplier, so mixString(id.hashCode() * 31, 31, name) is
     * (31 * id.hashCode() + name.hashCode()) * 31. A null value throws NullPointerException.
     */
    public static int mixString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, List value) {
        return mix(hash, multiplier, value);
    }

    /** The int comes first here: (Integer.hashCode(value) + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    private static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
