package unnamed;

/** Compose's updateChangedFlags under the obfuscated name the restart lambdas call (Bits holds it). */
public final class Kj0 {
    private Kj0() {
    }

    public static int c(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
