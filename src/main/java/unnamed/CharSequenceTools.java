package unnamed;

/** kotlin.text's CharSequence helpers under the name the place search calls. */
public final class CharSequenceTools {
    private CharSequenceTools() {
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
