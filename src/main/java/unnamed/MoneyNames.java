package unnamed;

/**
 * Types under the names the money content classes give them, nested here so that they do not take names
 * other screens already use for other things (unnamed.FontSpec is a font weight, unnamed.Typography a
 * colour holder): FontSpec is a text style (TextStyle2 is of it), Typography the palette's local and the
 * palette (StaticLocal and AppPalette are of it).
 */
public final class MoneyNames {
    private MoneyNames() {
    }

    /** A text style as the money rows hold it. */
    public interface FontSpec {
    }

    /** The palette (or its composition local) as the money rows hold it; they only read it. */
    public interface Typography {
    }
}
