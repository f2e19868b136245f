package unnamed;

/** Compose's TextAlign value, boxed, under the name the account screens construct (see TextAlignValue). */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
