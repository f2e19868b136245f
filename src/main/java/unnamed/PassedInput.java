package unnamed;

import java.util.List;

/** Data class hashCode() steps under another outlined name; the arithmetic is in HashCodes. */
public final class PassedInput {

    private PassedInput() {
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return HashCodes.mixString(hash, multiplier, value);
    }

    public static int hashCombineList(int hash, int multiplier, List value) {
        return HashCodes.mixList(hash, multiplier, value);
    }

    public static int hashCombineBoxed(int value, int hash, int multiplier) {
        return HashCodes.mixInt(value, hash, multiplier);
    }
}
