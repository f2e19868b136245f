package unnamed;

import kotlin.jvm.functions.Function1;

/** The shared form field (FormFields.textField, AppUi.kt's FormField) under the name the price row calls. */
public final class GivingScreens2 {
    private GivingScreens2() {
    }

    /** The event editor's name for it. */
    public static void labeledTextField(String value, Function1 onValueChange, String label, int keyboardType, boolean autoFocus, boolean password,
            boolean unusedFlag, float unusedValue, ComposerScope composer, int changed, int defaults) {
        LabeledTextField(value, onValueChange, label, keyboardType, autoFocus, password, unusedFlag, unusedValue, composer, changed, defaults);
    }

    public static void LabeledTextField(String value, Function1 onValueChange, String label, int keyboardType, boolean autoFocus, boolean password,
            boolean unusedFlag, float unusedValue, ComposerScope composer, int changed, int defaults) {
        FormFields.textField(value, onValueChange, label, keyboardType, autoFocus, password, unusedFlag, unusedValue, composer, changed, defaults);
    }
}
