package unnamed;

/** Compose's Font(resId, weight): a font resource of the normal style. */
public final class FontFactory {
    private FontFactory() {
    }

    public static FontEntry font(int resId, TextWeight weight) {
        return new FontEntry(ComposeBridge.font(resId, weight.real));
    }
}
