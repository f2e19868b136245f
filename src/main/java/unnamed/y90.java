package unnamed;

/** Compose's TextAlign boxed, under its obfuscated name (3 is Center; see TextAlignValue). */
public final class y90 extends TextAlignValue {
    public y90(int value) {
        super(value);
    }
}
