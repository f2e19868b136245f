package unnamed;

/** Compose's TextStyle under its obfuscated name; TextStyle2 (the wrapper) is of it. */
public interface Da0 extends TextStyle {
    /**
     * TextStyle.copy(color, fontSize, fontWeight) as R8 left it (GiveFlowKt's calls): copy's mask keeps the
     * style's own value where bit 0 (color), 1 (fontSize) or 2 (fontWeight) is set; the trimmed parameters
     * between take their defaults.
     */
    static TextStyle2 a(Da0 style, long color, long fontSize, TextWeight fontWeight, Object unused3, long unused4, long unused5,
            Object unused6, int defaults) {
        return new TextStyle2(GiveBridge.copyStyle(((TextStyle2) style).real, color, fontSize,
                fontWeight != null ? fontWeight.real : null, defaults));
    }
}
