package unnamed;

/** Kotlin's String.toIntOrNull (a whole number in base 10, else null) under the venue search's name. */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
