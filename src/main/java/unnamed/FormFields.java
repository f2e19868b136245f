package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shared form field (AppUi.kt's FormField) as the Java screens call it: value, onValueChange, label,
 * keyboardType, autoFocus, password, then a boolean the code always gives as false (meaning unknown; dropped)
 * and a float: when given (mask bit 7 clear) the height in dp of a field of several lines (the calls that give
 * it are a description, a reason, a question and "Choices, one per line"), the composer, the changed flags and
 * the default mask (bit i set: parameter i takes its default).
 */
public final class FormFields {
    /** The mask bits of the parameters FormField has (0 to 5). */
    private static final int FORM_FIELD_PARAMS = 0x3f;

    private FormFields() {
    }

    public static void textField(String value, Function1 onValueChange, String label, int keyboardType, boolean autoFocus, boolean password,
            boolean unusedFlag, float height, ComposerScope composer, int changed, int defaults) {
        // FormField compares every argument itself (changed flags 0).
        boolean tall = (defaults & 0x80) == 0;
        AppUiKt.FormField(value, onValueChange, label, keyboardType, autoFocus, password, tall ? height : 0f, composer.real, 0,
                (defaults & FORM_FIELD_PARAMS) | (tall ? 0 : 0x40));
    }
}
